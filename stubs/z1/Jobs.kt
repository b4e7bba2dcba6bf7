// Stands in for a shrunk coroutine job (c3_2) and its implementation (w1_2), handing on to kotlinx's Job.
package z1

import kotlinx.coroutines.Job

interface c3_2

class w1_2(val job: Job) : c3_2 {
    /** Stops the job. */
    fun a() = job.cancel()
}
