package connection;

import android.os.IBinder;
import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Play services' GoogleCertificatesLookupQuery: holds what its creator read. */
public final class BinderRequest {
    /**
     * Unlike Play services, this stub is not Parcelable, so a request cannot be written to a
     * parcel.
     */
    public static final Parcelable.Creator<BinderRequest> CREATOR = new TypedParcelableCreator(28);

    public final String callingPackage;
    public final IBinder callingCertificateBinder;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public BinderRequest(String callingPackage, IBinder callingCertificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.callingCertificateBinder = callingCertificateBinder;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }
}
