package app.measurement;

/** Stands in for a measurement feature flag: its name and default. */
public class FlagDefinition {
    public final String name;
    public final boolean defaultValue;

    public FlagDefinition(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
