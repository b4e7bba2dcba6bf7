// Stands in for Kotlin's Lambda base class under its shrunk name.
package ja;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
