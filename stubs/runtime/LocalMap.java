// Stands in for Compose's composition-local map: the values provided to the current group.
package runtime;

public class LocalMap extends java.util.HashMap<Object, Object> implements LocalsMap, uiruntime.LocalsMap {
}
