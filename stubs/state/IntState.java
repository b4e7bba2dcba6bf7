package state;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Compose's parcelable int state: holds what its creator read. */
public final class IntState {
    public static final Parcelable.Creator<IntState> CREATOR = new TypedParcelableCreator(4);

    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
