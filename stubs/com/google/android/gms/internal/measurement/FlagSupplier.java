package com.google.android.gms.internal.measurement;

/** Stands in for Play services' flag supplier that is touched before a flag is read. */
public final class FlagSupplier {
    private static final FlagSupplier INSTANCE = new FlagSupplier();

    private FlagSupplier() {
    }

    public static FlagSupplier getInstance() {
        return INSTANCE;
    }
}
