// Stands in for Compose's Composer: one composer under several names (see ComposerImpl).
package runtime;

public interface Composer {
}
