/*
 * Not Parcelable, unlike Play services' ResolveAccountResponse, so this stub has no writeToParcel.
 */
package service;

import android.os.IBinder;
import android.os.Parcelable;
import connection.ResultInfo;
import creator.TypedParcelableCreator;

/** Stands in for Play services' ResolveAccountResponse: holds what its creator read. */
public final class BinderResponse {
    public static final Parcelable.Creator<BinderResponse> CREATOR = new TypedParcelableCreator(19);

    public final int versionCode;
    public final IBinder accountAccessor;
    public final ResultInfo connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public BinderResponse(int versionCode, IBinder accountAccessor, ResultInfo connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
