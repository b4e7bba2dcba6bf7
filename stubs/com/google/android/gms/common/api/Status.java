package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;
import connection.ResultInfo;
import creator.TypedParcelableCreator;

/** Stands in for Play services' Status: holds what its creator read. */
public final class Status {
    /**
     * Unlike Play services' Status, this stub is not Parcelable and cannot write itself.
     */
    public static final Parcelable.Creator<Status> CREATOR = new TypedParcelableCreator(15);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResultInfo connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResultInfo connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
