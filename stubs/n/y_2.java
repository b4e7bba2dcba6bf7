// Stands in for androidx.collection's MutableIntObjectMap under a shrunk name: g gets, k sets.
package n;

import java.util.HashMap;

public class y_2 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object g(int key) {
        return values.get(key);
    }

    public void k(int key, Object value) {
        values.put(key, value);
    }
}
