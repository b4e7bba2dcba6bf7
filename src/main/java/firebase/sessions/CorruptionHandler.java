/*
 * Handles a corrupted sessions data store: it takes the corruption exception and builds a warning
 * that names the current process. It logs that warning together with the exception and returns a
 * new value store as the replacement result. The process name comes from whichever source the
 * running Android version offers, falling back to an empty string.
 */
package firebase.sessions;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CorruptionHandler extends Lambda implements Function1 {

    /**
     * Shared instance. The 1 passed to Lambda is the function's arity: it takes one argument.
     */
    public static final CorruptionHandler INSTANCE = new CorruptionHandler(1);

    public CorruptionHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        storage.CorruptedDataException exception = (storage.CorruptedDataException) obj;
        Intrinsics.checkNotNullParameter(exception, "ex");

        StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");

        int i = Build.VERSION.SDK_INT;

        String myProcessName = "";

        // API 33 and up use Process.myProcessName, and API 28 to 32 use
        // Application.getProcessName. Older releases, or a null name, fall back to
        // ProcessInfo.currentName. If that is null too, the name stays empty and the message ends
        // with "in .".
        if (i >= 33) {

            myProcessName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");

        } else {
            String processName = i >= 28 ? Application.getProcessName() : null;

            if (processName != null) {
                myProcessName = processName;
            } else {

                String fallback = process.ProcessInfo.currentName();
                if (fallback != null) {
                    myProcessName = fallback;
                }
            }
        }

        sb.append(myProcessName).append('.');

        Log.w("FirebaseSessionsRepo", sb.toString(), exception);

        // This new store is what invoke returns to its caller in place of the data that failed to
        // read.
        values.ValueStore replacement = new values.ValueStore(true);
        return replacement;
    }
}
