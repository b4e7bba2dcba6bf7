package app.measurement;

/** Stands in for Firebase measurement's flag registry. */
public final class FlagRegistry {
    public static final FlagDefinition deepLinkFlag = new FlagDefinition("measurement.deferred_deep_link_enabled", false);

    private FlagRegistry() {
    }
}
