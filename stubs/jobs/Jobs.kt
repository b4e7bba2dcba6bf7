// Stands in for a coroutine job (CoroutineJob) and its implementation (CoroutineJobImpl), handing
// on to kotlinx's Job.
package jobs

import kotlinx.coroutines.Job

interface CoroutineJob

class CoroutineJobImpl(val job: Job) : CoroutineJob {
    /** Stops the job. */
    fun cancel() = job.cancel()
}
