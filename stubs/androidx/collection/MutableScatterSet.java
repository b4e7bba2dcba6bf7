// Stands in for androidx.collection's MutableScatterSet; see ScatterSet.
package androidx.collection;

import java.util.Arrays;

public class MutableScatterSet extends ScatterSet {
    private final int capacity;

    /** Room for 8 * groups - 1 elements. */
    public MutableScatterSet(int groups) {
        capacity = groups * 8 - 1;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        elements = new Object[capacity + 1];
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /** Adds the element in the first empty slot; false when it is there already or there is no room. */
    public boolean add(Object element) {
        int free = -1;
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 128 && java.util.Objects.equals(elements[slot], element)) {
                return false;
            }
            if (free < 0 && control(slot) == 0x80) {
                free = slot;
            }
        }
        // A full set returns false here. The library's set grows instead, refusing only
        // duplicates.
        if (free < 0) {
            return false;
        }
        elements[free] = element;
        setControl(free, (element == null ? 0 : element.hashCode()) & 0x7F);
        return true;
    }
}
