package app.measurement;

/**
 * Stands in for Firebase measurement's component manager: its logger, flags, stores and event
 * logger, and the data collection setting (an explicit choice wins over the default).
 */
public class ComponentManager {
    public DiagnosticLogger logger;
    public FeatureChecker features;
    public SettingsStore settings;
    public PreferenceStore preferences;
    public EventLogger eventLogger;
    public Boolean dataCollectionEnabled;
    public Boolean explicitDataCollection;

    public boolean isDataCollectionEnabled() {
        return explicitDataCollection != null ? explicitDataCollection : Boolean.TRUE.equals(dataCollectionEnabled);
    }

    public static void checkInitialized(InitializableComponent component) {
        checkNotNull(component);
        component.requireInitialized();
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
