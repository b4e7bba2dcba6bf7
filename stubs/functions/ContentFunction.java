// Stands in for Kotlin's Function2 under this name (composable content: composer, flags).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function2 {
}
