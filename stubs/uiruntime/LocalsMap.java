// Stands in for Compose's composition-local map under this name (see runtime.LocalMap).
package uiruntime;

public class LocalsMap extends runtime.LocalsMap {
}
