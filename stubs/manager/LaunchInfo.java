package manager;

import android.os.Parcelable;

import creator.TypedParcelableCreator;

/** Stands in for the fragment manager's LaunchedFragmentInfo: filled in by its creator. */
public final class LaunchInfo {
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new TypedParcelableCreator(8);

    public String name;
    public int number;
}
