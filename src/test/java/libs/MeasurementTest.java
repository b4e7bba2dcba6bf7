package libs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import app.measurement.*;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentManager manager = new ComponentManager();

    @Before
    public void setUp() {
        // A service with no client is built only to supply the logger.
        MeasurementService service = new MeasurementService(null);
        manager.logger = service.getLogger();
        manager.features = new FeatureChecker();
        manager.settings = new SettingsStore();
        manager.preferences = new PreferenceStore(app, manager.logger);
        manager.eventLogger = new EventLogger();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://promo")), info);
    }

    private void answer(int status, String body) {
        DeferredDeepLinkHandler handler = new DeferredDeepLinkHandler();
        // The handler reaches the manager through two holders and runs synchronously with the
        // given status and body.
        handler.owner = new ResponseHolder(new ManagerHolder(manager));
        handler.statusCode = status;
        handler.responseBody = body.getBytes(StandardCharsets.UTF_8);
        handler.run();
    }

    private SharedPreferences stored() {
        // Mode 0 opens the private preferences file that the handler writes the link into.
        return app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
    }

    @Test
    public void deepLinkIsLoggedStoredAndBroadcast() {
        // A 200 with a link that resolves: the event, the stored values and the broadcast all
        // follow.
        answer(200, "{\"deeplink\":\"app://promo\",\"gclid\":\"g1\",\"timestamp\":1.5}");
        // The consent flag follows success: true here, false after the 500 in the next test.
        assertTrue(manager.settings.consent.get());
        Bundle event = manager.eventLogger.events.get(0);
        assertEquals("_cmp", event.getString("_n"));
        assertEquals("g1", event.getString("gclid"));
        assertEquals("app://promo", stored().getString("deeplink", null));
        // The timestamp is stored as the raw bits of the double in a long, so 1.5 is read back
        // through longBitsToDouble.
        assertEquals(1.5, Double.longBitsToDouble(stored().getLong("timestamp", 0)), 0);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", sent.get(0).getAction());
    }

    @Test
    public void failedAnswerOrInvalidLinkStoresNothing() {
        answer(500, "{\"deeplink\":\"app://promo\"}");
        // A 500 sets the flag false even though the body holds a link that resolves.
        assertFalse(manager.settings.consent.get());
        // A 200 whose link no activity handles sets the flag true but still stores nothing.
        answer(200, "{\"deeplink\":\"app://unknown\"}");
        assertTrue(manager.settings.consent.get());
        // Neither answer logged an event, stored the link or sent a broadcast.
        assertTrue(manager.eventLogger.events.isEmpty());
        assertFalse(stored().contains("deeplink"));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void instanceIdNeedsBothConsents() {
        MeasurementService service = new MeasurementService(null);
        // With G111 stored for the package, an app info carrying G111 gets an id and one carrying
        // G110 gets null.
        service.consents.put("pkg", ConsentSettings.parse("G111", 100));
        assertNotNull(new AnalyticsCallable(service, 2, new AppInfo("pkg", "G111")).call());
        assertNull(new AnalyticsCallable(service, 2, new AppInfo("pkg", "G110")).call());
        service.consents.put("pkg", ConsentSettings.parse("G110", 100));
        // Once G110 is stored, even a G111 app info gets null, so both sides must allow it.
        assertNull(new AnalyticsCallable(service, 2, new AppInfo("pkg", "G111")).call());
    }

    @Test
    public void queriesRunAfterConnecting() {
        Bundle property = new Bundle();
        Bundle event = new Bundle();
        MeasurementService service = new MeasurementService(new ServiceClient() {
            public Bundle fetchBundle(String packageName) { return null; }
            public String lookupAppInstanceId(String packageName) { return null; }
            public List<Bundle> fetchEvents(String app, String origin, String name) { return List.of(event); }
            public List<Bundle> fetchUserProperties(String app, String origin, String name) { return List.of(property); }
        });
        // No client is connected before the first query.
        assertNull(service.client);
        // The last argument 2 gives the user-property query and 0 the event query, as the returned
        // bundles show.
        Object result = new ClientCallable(new ServiceHolder(service), "app", "auto", "name", 2).call();
        assertSame(property, ((List<?>) result).get(0));
        assertSame(event, ((List<?>) new ClientCallable(new ServiceHolder(service), "app", "auto", "name", 0).call()).get(0));
        // The first query connected the client.
        assertNotNull(service.client);
    }

    @Test
    public void consentUpdateSetsDefaultAndFinishes() {
        ConsentJob job = new ConsentJob(manager);
        // Running the task stores TRUE as the data collection setting and brings the job's done
        // count to zero.
        new ConsentUpdateTask(1, job, true).run();
        assertEquals(Boolean.TRUE, manager.dataCollectionEnabled);
        assertTrue(manager.isDataCollectionEnabled());
        assertEquals(0, job.done.getCount());
    }
}
