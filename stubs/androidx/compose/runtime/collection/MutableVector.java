// Stands in for Compose's MutableVector: a growing array.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }

    /** Takes the last item off, or null when empty. */
    public Object pop() {
        return size == 0 ? null : content[--size];
    }
}
