/*
 * Runs one query against the measurement service's client when called, connecting the service
 * first and checking the client before use. Modes 0 and 1 fetch events, and every other mode
 * fetches user properties, each passing the three stored strings in constructor order.
 */
package app.measurement;

import java.util.concurrent.Callable;

/**
 * Runs a query on the service client after making sure the service is connected.
 */
public final class ClientCallable implements Callable {
    public final int mode;
    public final String name;
    public final String origin;
    public final String value;
    public final ServiceHolder owner;

    /**
     * The strings are stored under different names than the parameters, but they reach the client
     * in the same order: app, event, parameter.
     */
    public ClientCallable(ServiceHolder owner, String app, String event, String parameter, int mode) {
        this.mode = mode;
        this.name = app;
        this.origin = event;
        this.value = parameter;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                owner.service.ensureConnected();
                ServiceClient client = owner.service.client;
                // requireClient runs after ensureConnected, so the client field is checked only
                // once the connection step has finished.
                MeasurementService.requireClient(client);
                return client.fetchEvents(name, origin, value);
            }
            case 1: {
                owner.service.ensureConnected();
                ServiceClient client = owner.service.client;
                MeasurementService.requireClient(client);
                return client.fetchEvents(name, origin, value);
            }
            case 2: {
                owner.service.ensureConnected();
                ServiceClient client = owner.service.client;
                MeasurementService.requireClient(client);
                return client.fetchUserProperties(name, origin, value);
            }
            default: {
                owner.service.ensureConnected();
                ServiceClient client = owner.service.client;
                MeasurementService.requireClient(client);
                return client.fetchUserProperties(name, origin, value);
            }
        }
    }
}
