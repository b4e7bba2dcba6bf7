package data;

import android.os.Parcelable;
import creator.TypedParcelableCreator;
import java.util.Map;

/** Stands in for a key with its string extras (navigation's parcelable key): holds what its creator read. */
public final class KeyWithExtras {
    public static final Parcelable.Creator<KeyWithExtras> CREATOR = new TypedParcelableCreator(12);

    public final String key;
    public final Map<String, String> extras;

    public KeyWithExtras(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
