package state;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Compose's parcelable float state: holds what its creator read. */
public final class FloatState {
    public static final Parcelable.Creator<FloatState> CREATOR = new TypedParcelableCreator(3);

    public final float value;

    public FloatState(float value) {
        this.value = value;
    }
}
