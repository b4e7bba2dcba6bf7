package app.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Firebase measurement's flag checker: an override by name, else the default. */
public class FeatureChecker {
    public final Map<String, Boolean> overrides = new HashMap<>();

    public boolean isEnabled(String packageName, FlagDefinition flag) {
        Boolean value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
