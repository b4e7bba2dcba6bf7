// Stands in for kotlinx.coroutines' CoroutineScope under this name.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
