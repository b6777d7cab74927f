// Stand-in for play-services-base's ClientSettings: the account, scopes, package and sign-in options of a client.
package e7;

import android.accounts.Account;

public final class f_2 {
    public final Account account;
    public final q.c_2 requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final u7.a_2 signInOptions;

    public f_2(Account account, q.c_2 requiredScopes, String realClientPackageName, String realClientClassName, u7.a_2 signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
