package manager;

import android.os.Parcel;
import android.os.Parcelable;

import creator.TypedParcelableCreator;

/** Stands in for BackStackRecordState: reads its operations and its name. */
public final class RecordState {
    public static final Parcelable.Creator<RecordState> CREATOR = new TypedParcelableCreator(7);

    public final int[] ops;
    public final String name;

    public RecordState(Parcel in) {
        ops = in.createIntArray();
        name = in.readString();
    }
}
