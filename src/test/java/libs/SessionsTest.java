/*
 * Checks ForegroundTracker, whose static active flag and sessionListener the test sets by hand,
 * and CorruptionHandler, which turns a CorruptedDataException into an empty, frozen ValueStore and
 * logs it.
 */
package libs;

import static org.junit.Assert.*;

import android.app.Activity;

import firebase.sessions.CorruptionHandler;
import firebase.sessions.ForegroundTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import storage.CorruptedDataException;
import values.ValueStore;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    @Test
    public void resumeAndPauseReachTheListener() {
        // get() runs none of the activity's lifecycle callbacks.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ForegroundTracker.sessionListener = null;
        ForegroundTracker.active = false;
        // Resuming sets active even with no listener.
        ForegroundTracker.INSTANCE.onActivityResumed(activity);
        assertTrue(ForegroundTracker.active);

        List<Integer> events = new ArrayList<>();
        ForegroundTracker.active = false;
        ForegroundTracker.sessionListener = events::add;
        ForegroundTracker.INSTANCE.onActivityResumed(activity);
        ForegroundTracker.INSTANCE.onActivityPaused(activity);
        // Resume reports 1 and pause reports 2.
        assertEquals(List.of(1, 2), events);
        assertFalse(ForegroundTracker.active);
        // The listener is static, so it is cleared for later tests.
        ForegroundTracker.sessionListener = null;
    }

    @Test
    public void corruptedStoreIsReplacedByAFreshOne() {
        ValueStore store = (ValueStore) CorruptionHandler.INSTANCE.invoke(new CorruptedDataException("bad"));
        assertTrue(store.values.isEmpty());
        assertTrue(store.frozen);
        // ShadowLog keeps Log calls by tag, and the first one is the corruption report.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FirebaseSessionsRepo").get(0);
        assertTrue(item.msg.startsWith("CorruptionException in sessions DataStore in "));
        assertTrue(item.throwable instanceof CorruptedDataException);
    }
}
