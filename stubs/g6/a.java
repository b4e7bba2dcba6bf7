package g6;

/** Stands in for kotlinx.coroutines' artificial stack frame helper: a frame named after the given marker. */
public final class a {
    private a() {
    }

    public static StackTraceElement f(String name, Throwable at) {
        return new StackTraceElement("\b\b\b(" + name, "\b", "\b", -1);
    }
}
