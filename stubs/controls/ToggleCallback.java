// Stands in for a toggle's checked-change callback.
package controls;

public interface ToggleCallback extends functions.Action1 {
}
