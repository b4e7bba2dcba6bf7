// Stands in for material3's bottom sheet state.
package controls;

public interface SheetHost {
}
