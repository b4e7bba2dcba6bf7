/*
 * Not Parcelable, unlike Play services' class, so it has no writeToParcel.
 */
package service;

import android.accounts.Account;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import creator.TypedParcelableCreator;

/** Stands in for Play services' ResolveAccountRequest: holds what its creator read. */
public final class AccountRequest {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new TypedParcelableCreator(18);

    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
