package ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import creator.TypedParcelableCreator;

/** Stands in for a view's SavedState: the base state its constructor reads, then one int. */
public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new TypedParcelableCreator(6);

    public int value;

    public SavedState(Parcel in) {
        super(in);
    }
}
