package connection;

import android.app.PendingIntent;
import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Play services' ConnectionResult: holds what its creator read. */
public final class ResultInfo {
    /**
     * Unlike ConnectionResult, this stub is not Parcelable and has no isSuccess.
     */
    public static final Parcelable.Creator<ResultInfo> CREATOR = new TypedParcelableCreator(24);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResultInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
