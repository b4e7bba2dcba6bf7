package app.ui2

import b.f0_2
import sa.g_2

class ChatDisposeDelay(
    private val disposable: f0_2?
) {

    suspend fun run() {
        g_2.c()
        // A null disposable skips this step; the g_2 call above always runs first.
        disposable?.c()
    }
}
