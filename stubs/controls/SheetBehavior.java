// Stands in for material3's bottom sheet properties.
package controls;

public interface SheetBehavior {
}
