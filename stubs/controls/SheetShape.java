// Stands in for material3's bottom sheet shape.
package controls;

public interface SheetShape {
}
