/*
 * Keeps only a name and string value, unlike measurement's parcel, which also has numeric values.
 */
package event;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for measurement's UserAttributeParcel: a name and its value. */
public final class Attribute {
    public static final Parcelable.Creator<Attribute> CREATOR = new Parcelable.Creator<Attribute>() {
        public Attribute createFromParcel(Parcel in) {
            return new Attribute(in.readString(), in.readString());
        }

        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };

    public final String name;
    public final String value;

    public Attribute(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
