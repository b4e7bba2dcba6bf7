package app.measurement;

/**
 * A base class for components that require initialization.
 */
public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(MeasurementService context) {
        super(context);
        // Every construction is counted on the service, whether or not the component is later
        // initialized.
        this.service.instanceCount++;
    }

    /**
     * Enforces that the object has been initialized.
     *  @throws IllegalStateException on failure.
     */
    public final void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initializes this component.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The return value is ignored. If onInitialize throws, the flag stays false and the
        // service count is not incremented, so initialize may be called again.
        this.onInitialize();
        this.service.initializationCount++;
        this.initialized = true;
    }

    /**
     * Subclasses override this method to perform any initialization work.
     */
    public abstract boolean onInitialize();
}
