package values;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for DataStore's preferences: a map of values, frozen when made read-only. */
public final class ValueStore {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final boolean frozen;

    public ValueStore(boolean frozen) {
        this.frozen = frozen;
    }
}
