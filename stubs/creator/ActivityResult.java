package creator;

import android.content.Intent;
import android.os.Parcelable;

/** Stands in for androidx.activity's ActivityResult: a result code and its optional data: holds what its creator read. */
public final class ActivityResult {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new TypedParcelableCreator(0);

    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
