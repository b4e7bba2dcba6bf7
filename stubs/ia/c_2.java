// Stands in for Kotlin's Function1 under its shrunk name: k() is invoke().
package ia;

public interface c_2<P, R> extends functions.Function1<P, R> {
    R k(P p);

    @Override
    default R invoke(P p) {
        return k(p);
    }
}
