/*
 * Connects by taking the remote client, keeps consent and a random app instance id per package,
 * and runs queued tasks on a flush, leaving tasks queued meanwhile for the next one.
 */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for Firebase's measurement service: connects to its remote client on demand, keeps
 * each package's stored consent and app instance, and runs the work queued until a flush.
 */
public class MeasurementService {
    public final ServiceClient remote;
    public ServiceClient client;
    public int instanceCount;
    public int initializationCount;
    public final Map<String, ConsentSettings> consents = new HashMap<>();
    public final List<Runnable> pending = new ArrayList<>();
    private final Map<String, AppInstance> instances = new HashMap<>();
    private final DiagnosticLogger logger;

    public MeasurementService(ServiceClient remote) {
        this.remote = remote;
        this.logger = new DiagnosticLogger(this);
        logger.initialize();
    }

    public void ensureConnected() {
        if (client == null) {
            client = remote;
        }
    }

    public static void requireClient(ServiceClient client) {
        if (client == null) {
            throw new IllegalStateException("Service not connected");
        }
    }

    public Bundle buildBundle(String packageName) {
        requireClient(client);
        return client.fetchBundle(packageName);
    }

    public ConsentSettings getConsentSettings(String packageName) {
        ConsentSettings settings = consents.get(packageName);
        return settings != null ? settings : ConsentSettings.parse(null, 100);
    }

    public AppInstance getAppInstance(AppInfo appInfo) {
        return instances.computeIfAbsent(appInfo.packageName, name -> new AppInstance(UUID.randomUUID().toString()));
    }

    public DiagnosticLogger getLogger() {
        return logger;
    }

    public void flushPending() {
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
