package holder;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for a parcelable holder of one int: holds what its creator read. */
public final class IntHolder {
    public static final Parcelable.Creator<IntHolder> CREATOR = new TypedParcelableCreator(2);

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
