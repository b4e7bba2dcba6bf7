package app.measurement;

/** Stands in for the measurement holder that hands its service to the callables. */
public class ServiceHolder {
    public final MeasurementService service;

    public ServiceHolder(MeasurementService service) {
        this.service = service;
    }
}
