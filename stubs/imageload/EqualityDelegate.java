// Stands in for the image loader's rule for comparing requests.
package imageload;

public interface EqualityDelegate {
    boolean equal(Object first, Object second);
}
