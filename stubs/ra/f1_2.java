// Stands in for kotlinx.coroutines' Job under its shrunk name.
package ra;

public interface f1_2 extends kotlinx.coroutines.Job {
}
