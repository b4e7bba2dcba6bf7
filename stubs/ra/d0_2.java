// Stands in for kotlinx.coroutines' CoroutineScope under its shrunk name.
package ra;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
