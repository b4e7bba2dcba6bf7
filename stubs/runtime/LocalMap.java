// Stands in for Compose's composition-local map (also runtime.LocalsMap, uiruntime.LocalsMap):
// the values provided to the current group.
package runtime;

public class LocalMap extends uiruntime.LocalsMap {
}
