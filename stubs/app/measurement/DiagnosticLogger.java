/*
 * Writes each level's messages to the Android log through Log.println under one tag, joining any
 * arguments after the message text.
 */
package app.measurement;

import android.util.Log;

/** Stands in for Firebase measurement's logger: one channel per level, all under the tag "FA". */
public class DiagnosticLogger extends InitializableComponent {
    public final Channel fineLog = new Channel(Log.VERBOSE);
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel errorLog = new Channel(Log.ERROR);

    public DiagnosticLogger(MeasurementService service) {
        super(service);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** One level: the message followed by its arguments. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void debug(String message) {
            Log.println(priority, "FA", message);
        }

        public void warn(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void log(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void error(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
