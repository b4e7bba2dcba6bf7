// Stands in for Compose's MutableVector (shrunk q0.e): a growing array.
package q0;

import java.util.Arrays;

public class e {
    public Object[] content;
    public int size;

    public e(Object[] content) {
        this.content = content;
    }

    public void b(Object item) {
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
