package functions;

/** Stands in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1). */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
