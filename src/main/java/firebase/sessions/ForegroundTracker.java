/*
 * Receives Android activity lifecycle callbacks and forwards resume and pause to a static session
 * listener as events 1 and 2. The other callbacks only null-check their arguments. A resume that
 * arrives before any listener is set is recorded in the static active flag instead. Both the
 * listener and the flag are static, so every registration of the shared instance sees the same
 * state.
 */
package firebase.sessions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    /**
     * Set to true when an activity resumes while no listener is set. Nothing in this class resets
     * it.
     */
    public static boolean active;

    /**
     * May be null. Each callback reads it once into a local and skips forwarding when it is null.
     */
    public static SessionListener sessionListener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // A pause with no listener is dropped; unlike a resume, it leaves active untouched.
        SessionListener listener = sessionListener;
        if (listener != null) {
            listener.onLifecycleEvent(2);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        SessionListener listener = sessionListener;
        // result stays null only when no listener was called, and that null is what marks the
        // resume as unhandled below.
        kotlin.Unit result = null;

        if (listener != null) {
            listener.onLifecycleEvent(1);
            result = kotlin.Unit.INSTANCE;
        }

        if (result == null) {
            active = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
