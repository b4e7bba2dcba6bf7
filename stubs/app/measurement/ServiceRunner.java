package app.measurement;

/** Stands in for the measurement task runner that owns a service. */
public class ServiceRunner {
    public final MeasurementService service;

    public ServiceRunner(MeasurementService service) {
        this.service = service;
    }
}
