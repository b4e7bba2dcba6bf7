/*
 * Unlike FragmentManagerState, this class is not Parcelable and cannot write itself to a parcel.
 */
package manager;

import android.os.Bundle;
import android.os.Parcelable;

import creator.TypedParcelableCreator;

import java.util.ArrayList;

/** Stands in for FragmentManagerState: filled in by its creator. */
public final class ManagerState {
    public static final Parcelable.Creator<ManagerState> CREATOR = new TypedParcelableCreator(9);

    public ArrayList<ItemState> itemStates;
    public ArrayList<String> firstNames;
    public RecordState[] records;
    public int intValue;
    public String name;
    public ArrayList<String> secondNames;
    public ArrayList<Bundle> bundles;
    public ArrayList<LaunchInfo> launchInfos;
}
