// Stands in for the image loader's painter-state transform.
package imageload;

public interface Transform {
}
