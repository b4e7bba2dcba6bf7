// Stands in for Kotlin's Function0 under its shrunk name: b() is invoke().
package ia;

public interface a<R> extends functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
