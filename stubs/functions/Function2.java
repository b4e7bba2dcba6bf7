// Stands in for Kotlin's Function2 under the name the files use.
package functions;

public interface Function2<P, Q, R> extends kotlin.jvm.functions.Function2<P, Q, R> {
}
