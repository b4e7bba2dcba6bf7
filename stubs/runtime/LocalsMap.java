// Stands in for Compose's composition-local map under this name (see LocalMap).
package runtime;

public class LocalsMap extends java.util.HashMap<Object, Object> {
}
