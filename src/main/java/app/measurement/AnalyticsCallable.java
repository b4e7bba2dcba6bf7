/*
 * Defers one of three measurement-service queries until call(), chosen by kind: 0 builds a bundle
 * for an app's package, 1 asks the connected client to look up an app instance id, and any other
 * kind returns the app instance id only when analytics storage consent is granted. The
 * constructor's owner and argument are stored untyped and cast inside call(), so each kind needs
 * the matching pair of types or a ClassCastException follows.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Callable that fetches a bundle, an app instance id lookup or the consented app instance id.
 */
public final class AnalyticsCallable implements Callable {
    /**
     * Selects the branch in call(); every value other than 0 and 1 takes the consent path.
     */
    public final int kind;
    public final Object input;
    public final Object source;

    public AnalyticsCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.input = argument;
        this.source = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Both client kinds connect the service first, so the later reads of its bundle
                // builder or client happen after the connection step.
                ServiceHolder holder = (ServiceHolder) source;
                holder.service.ensureConnected();
                String packageName = ((AppInfo) input).packageName;
                Bundle bundle = holder.service.buildBundle(packageName);
                return new BundleResult(bundle);
            }
            case 1: {
                ServiceHolder holder = (ServiceHolder) source;
                holder.service.ensureConnected();
                ServiceClient client = holder.service.client;
                MeasurementService.requireClient(client);
                return client.lookupAppInstanceId((String) input);
            }
            default: {
                MeasurementService service = (MeasurementService) source;
                AppInfo appInfo = (AppInfo) input;
                String packageName = appInfo.packageName;
                common.Checks.checkNotEmpty(packageName);
                ConsentSettings settings = service.getConsentSettings(packageName);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                String instanceId = null;
                // Consent must be granted twice, by the settings stored for the package and by
                // those parsed from the app's own consent source; if either denies, null is
                // returned instead of an id.
                if (settings.isGranted(analyticsStorage) && ConsentSettings.parse(appInfo.consentSource, 100).isGranted(analyticsStorage)) {
                    instanceId = service.getAppInstance(appInfo).getId();
                } else {
                    DiagnosticLogger diagnosticLogger = service.getLogger();
                    diagnosticLogger.infoLog.debug("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
        }
    }
}
