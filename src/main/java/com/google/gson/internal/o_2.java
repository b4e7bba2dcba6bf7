package com.google.gson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The helpers the files call under this shrunk name: Kotlin's null checks, equality, coercion and
 * suppressed exceptions, handed on to Kotlin's own.
 */
public final class o_2 {
    private o_2() {
    }

    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void Q(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void g(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** String concatenation as the shrunk calls order it: the second argument, then the first. */
    public static String P(String end, String start) {
        return start + end;
    }

    /** launch; bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static kotlinx.coroutines.Job H(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
