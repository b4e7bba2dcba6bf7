/*
 * Processes the finished network request for a deferred deep link: on a success status it decodes
 * the body as JSON, validates the link, logs a campaign event with its click identifiers, saves
 * the link and timestamp to shared preferences, and broadcasts that a link is available. The
 * caller fills in the body, status and error fields before run(). Any failure along the way logs
 * and stops, so later steps run only when all earlier ones succeeded.
 */
package app.measurement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.FlagSupplier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response of the deferred deep link request: validates the link, logs a campaign
 * event, stores the link in shared preferences and broadcasts it.
 */
public final class DeferredDeepLinkHandler implements Runnable {
    /**
     * Raw response bytes; null and zero length are both treated as an empty response.
     */
    public byte[] responseBody;
    public ResponseHolder owner;
    public int statusCode;
    public Exception error;

    @Override
    public final void run() {
        ComponentManager manager = ((ManagerHolder) owner.context).manager;
        FeatureChecker features = manager.features;
        int status = this.statusCode;
        Exception networkError = this.error;
        DiagnosticLogger logger = manager.logger;
        // Only 200, 204 and 304 without an exception count as success; for example, status 200
        // together with an exception goes to the error log at the end.
        if ((status == 200 || status == 204 || status == 304) && networkError == null) {
            SettingsStore settings = manager.settings;
            ComponentManager.checkNotNull(settings);
            // The consent flag is set as soon as the request succeeds, before the body is checked,
            // so an empty or unparsable response still sets it.
            settings.consent.set(true);
            if (this.responseBody == null || this.responseBody.length == 0) {
                ComponentManager.checkInitialized(logger);
                logger.debugLog.debug("Deferred Deep Link response empty.");
                return;
            }
            // Decoded with the platform default charset.
            String deferredDeepLink = new String(this.responseBody);
            try {
                JSONObject obj = new JSONObject(deferredDeepLink);
                String deepLink = obj.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    ComponentManager.checkInitialized(logger);
                    logger.debugLog.debug("Deferred Deep Link is empty.");
                    return;
                }
                String gclid = obj.optString("gclid", "");
                String gbraid = obj.optString("gbraid", "");
                String adSource = obj.optString("gad_source", "");
                // A missing timestamp defaults to 0.0, and that value is still stored below.
                double timestamp = obj.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                FlagSupplier.getInstance();
                FlagDefinition flag = FlagRegistry.deepLinkFlag;
                boolean deepLinkEnabled = features.isEnabled(null, flag);
                PreferenceStore preferences = manager.preferences;
                // With the flag on, a validation failure also logs gbraid, and gbraid and
                // gad_source are added to the bundle when non-empty; with it off, only gclid is
                // carried.
                if (deepLinkEnabled) {
                    ComponentManager.checkNotNull(preferences);
                    boolean valid = preferences.isValid(deepLink);
                    if (!valid) {
                        ComponentManager.checkInitialized(logger);
                        logger.errorLog.error("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        return;
                    }
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(adSource)) {
                        bundle.putString("gad_source", adSource);
                    }
                } else {
                    ComponentManager.checkNotNull(preferences);
                    boolean valid = preferences.isValid(deepLink);
                    if (!valid) {
                        ComponentManager.checkInitialized(logger);
                        logger.errorLog.log(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                        return;
                    }
                }
                FlagSupplier.getInstance();
                features.isEnabled(null, flag);
                // gclid is put even when empty, because optString falls back to an empty string.
                bundle.putString("gclid", gclid);
                bundle.putString("_cis", "ddp");
                manager.eventLogger.logEvent("auto", "_cmp", bundle);
                ComponentManager.checkNotNull(preferences);
                if (!TextUtils.isEmpty(deepLink)) {
                    try {
                        SharedPreferences sharedPreferences = preferences.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("deeplink", deepLink);
                        // The double timestamp is stored as its raw IEEE 754 bits in a long, so
                        // readers must convert back with Double.longBitsToDouble; for example, 1.5
                        // is stored as 0x3FF8000000000000.
                        editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                        // A failed synchronous commit returns silently, so no broadcast is sent
                        // for a link that was not saved.
                        if (!editor.commit()) {
                            return;
                        }
                    } catch (RuntimeException persistError) {
                        preferences.getLogger().warnLog.warn(persistError, "Failed to persist Deferred Deep Link. exception");
                        return;
                    }
                    // The broadcast carries no extras; receivers read the link from the
                    // preferences file written above.
                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    preferences.getContext().sendBroadcast(intent);
                }
            } catch (JSONException parseError) {
                ComponentManager.checkInitialized(logger);
                logger.warnLog.warn(parseError, "Failed to parse the Deferred Deep Link response. exception");
                return;
            }
        } else {
            ComponentManager.checkInitialized(logger);
            logger.errorLog.log(status, networkError, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }
}
