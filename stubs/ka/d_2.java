// Stand-in for firebase-installations' InstallationResponse.ResponseCode.
package ka;

public enum d_2 {
    OK
}
