package app.chat

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

import jobs.CoroutineJob
import jobs.CoroutineJobImpl

internal suspend fun openStore(job: CoroutineJob?, store: DrawerState) {
    // Any previous job is stopped before the store is opened.
    job?.let { (it as CoroutineJobImpl).cancel() }
    store.animateTo(DrawerValue.Open)
}
