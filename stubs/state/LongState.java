package state;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Compose's parcelable long state: holds what its creator read. */
public final class LongState {
    public static final Parcelable.Creator<LongState> CREATOR = new TypedParcelableCreator(5);

    public final long value;

    public LongState(long value) {
        this.value = value;
    }
}
