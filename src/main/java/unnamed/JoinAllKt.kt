package unnamed

import kotlinx.coroutines.Job

/**
 * Calls [Job.join] on each of the [jobs] in turn.
 */
suspend fun joinAll(jobs: Collection<Job>) {
    // Waits on the jobs one after another; an empty collection returns at once.
    jobs.forEach { it.join() }
}
