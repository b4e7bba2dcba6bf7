package com.google.android.gms.internal.measurement;

/** Stands in for Play services' flag supplier that is touched before a flag is read. */
public final class r9_2 {
    private static final r9_2 INSTANCE = new r9_2();

    private r9_2() {
    }

    public static r9_2 a() {
        return INSTANCE;
    }
}
