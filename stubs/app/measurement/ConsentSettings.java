package app.measurement;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stands in for Firebase's consent settings. A consent string is "G1" then one character per
 * {@link ConsentType} in order: '1' granted, '0' denied, anything else unset; unset is granted.
 */
public class ConsentSettings {
    public final Map<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
    public final int priority;

    public ConsentSettings(int priority) {
        this.priority = priority;
    }

    public static ConsentSettings parse(String source, int priority) {
        ConsentSettings settings = new ConsentSettings(priority);
        if (source != null && source.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < source.length(); i++) {
                char c = source.charAt(i + 2);
                if (c == '0' || c == '1') {
                    settings.values.put(types[i], c == '1');
                }
            }
        }
        return settings;
    }

    public boolean isGranted(ConsentType type) {
        return values.get(type) != Boolean.FALSE;
    }
}
