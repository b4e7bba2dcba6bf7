// Stands in for Compose's Composer companion under this name (see runtime.Composers).
package uiruntime;

public final class Sentinels {
    public static final Object EMPTY = runtime.Composers.empty;
}
