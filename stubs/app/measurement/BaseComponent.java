package app.measurement;

/** Stands in for Firebase measurement's base of its components: each belongs to one service. */
public abstract class BaseComponent {
    public final MeasurementService service;

    public BaseComponent(MeasurementService service) {
        this.service = service;
    }
}
