/*
 * Reads only a name and bundle; measurement's EventParcel also carries an origin and time.
 */
package event;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for measurement's EventParcel: an event name and its parameters. */
public final class EventData {
    public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        public EventData createFromParcel(Parcel in) {
            return new EventData(in.readString(), in.readBundle());
        }

        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };

    public final String name;
    public final Bundle params;

    public EventData(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
