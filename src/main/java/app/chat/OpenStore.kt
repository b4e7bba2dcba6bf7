/*
 * Cancels the given job when there is one, then animates the drawer to fully open.
 */
package app.chat

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

import kotlinx.coroutines.Job

internal suspend fun openStore(job: Job?, store: DrawerState) {
    job?.cancel()
    store.animateTo(DrawerValue.Open)
}
