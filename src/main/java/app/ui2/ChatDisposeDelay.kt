package app.ui2

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.yield

class ChatDisposeDelay(
    private val disposable: DisposableHandle?
) {

    suspend fun run() {
        yield()
        // A null disposable skips this step; the yield above always runs first.
        disposable?.dispose()
    }
}
