// Stand-in for firebase-installations' InstallationResponse (uri, fid, refresh token, auth token, response code).
package ka;

public final class a_2 {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final b_2 authToken;
    public final d_2 responseCode;

    public a_2(String uri, String fid, String refreshToken, b_2 authToken, d_2 responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }
}
