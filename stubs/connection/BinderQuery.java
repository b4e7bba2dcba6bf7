package connection;

import android.os.IBinder;
import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Play services' GoogleCertificatesQuery: holds what its creator read. */
public final class BinderQuery {
    /**
     * Unlike Play services, this stub is not Parcelable and has no writeToParcel; it only keeps
     * what its creator read.
     */
    public static final Parcelable.Creator<BinderQuery> CREATOR = new TypedParcelableCreator(26);

    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder callingCertificateBinder;
    public final boolean isChimeraPackage;
    public final boolean includeHashesInErrorMessage;

    public BinderQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder callingCertificateBinder, boolean isChimeraPackage, boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.callingCertificateBinder = callingCertificateBinder;
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }
}
