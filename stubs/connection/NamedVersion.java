package connection;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelWriter;
import creator.TypedParcelableCreator;

/** Stands in for Play services' Feature: name (1), old version (2) and version (3, -1 if absent). */
public final class NamedVersion implements Parcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new TypedParcelableCreator(25);

    public final int oldVersion;
    /**
     * There is no equals here, and a version of -1 is kept, unlike Feature's getVersion, which
     * then returns oldVersion.
     */
    public final long version;
    public final String name;

    public NamedVersion(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishHeader(parcel, start);
    }
}
