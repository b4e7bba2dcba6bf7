// Stands in for Compose's Updater under this name (see updater.Updater).
package updates;

public final class Updater extends updater.Updater {
}
