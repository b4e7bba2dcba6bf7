// Stands in for Kotlin's Ref.ObjectRef under its shrunk name.
package ja;

public final class x_2 {
    public Object r;
}
