package manager;

import android.os.Parcel;
import android.os.Parcelable;

import creator.TypedParcelableCreator;

/** Stands in for FragmentState: reads its class name and its who id. */
public final class ItemState {
    public static final Parcelable.Creator<ItemState> CREATOR = new TypedParcelableCreator(10);

    public final String className;
    public final String who;

    public ItemState(Parcel in) {
        className = in.readString();
        // FragmentState reads more fields after these; this stops at two.
        who = in.readString();
    }
}
