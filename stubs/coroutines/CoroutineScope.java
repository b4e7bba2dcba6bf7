// Stands in for kotlinx.coroutines' CoroutineScope under the name ChatContent uses.
package coroutines;

public interface CoroutineScope extends ra.d0_2 {
}
