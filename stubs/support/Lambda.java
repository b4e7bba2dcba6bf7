// Stands in for Kotlin's Lambda base class under this name.
package support;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
