package service;

import android.os.Bundle;
import android.os.Parcelable;

import connection.NamedVersion;

import creator.TypedParcelableCreator;

/** Stands in for Play services' ConnectionInfo: filled in by its creator. */
public final class ConnectionDetails {
    public static final Parcelable.Creator<ConnectionDetails> CREATOR = new TypedParcelableCreator(21);

    public Bundle extras;
    public NamedVersion[] features;
    public int number;
    public ConnectionSettings settings;
}
