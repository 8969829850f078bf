// Stand-in for the billing subscription check: it always answers unpaid.
package billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SubscriptionChecker {
    fun check(): Flow<Boolean> = flowOf(false)
}
