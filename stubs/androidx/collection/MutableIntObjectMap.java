// Stands in for androidx.collection's MutableIntObjectMap: get gets, set sets.
package androidx.collection;

import java.util.HashMap;

public class MutableIntObjectMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
