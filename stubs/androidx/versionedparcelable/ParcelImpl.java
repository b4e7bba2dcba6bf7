package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creator.TypedParcelableCreator;

/** Stands in for versionedparcelable's ParcelImpl: keeps the versioned item's bytes as read. */
public final class ParcelImpl {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new TypedParcelableCreator(11);

    public final byte[] data;

    public ParcelImpl(Parcel in) {
        data = in.createByteArray();
    }
}
