// Stand-ins for kotlin-stdlib's CoroutineContext.get and kotlinx-coroutines' Job.isActive under the obfuscated
// member names (F, b) that the task code calls; in its package so that the calls need no import.
package app.tasks

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

internal fun CoroutineContext.F(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

internal fun Job.b(): Boolean = isActive
