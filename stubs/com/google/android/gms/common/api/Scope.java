package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelWriter;
import creator.TypedParcelableCreator;

/** Stands in for Play services' Scope: written as id-tagged fields 1 (version) and 2 (name). */
public final class Scope implements Parcelable {
    /**
     * Unlike Play services' Scope, there is no equals or hashCode here, so two scopes with the
     * same name compare unequal.
     */
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelableCreator(14);

    public final String name;
    public final int versionCode;

    public Scope(String name, int versionCode) {
        this.name = name;
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishHeader(parcel, start);
    }
}
