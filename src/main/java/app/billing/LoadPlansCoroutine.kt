/*
 * Fetches all plans, keeps the active ones that are not token top-ups, turns each into an enabled
 * PlanItem, and hands the list to the repository on the main thread.
 */
package app.billing

import actions.PlanClickAction
import com.altenex.ai.R
import app.plans.PlanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.ApiClients
import app.resources.StringResources

class LoadPlansCoroutine(
    private val repository: PlanRepository,
) {
    suspend fun run() {
        val api = ApiClients.service()
        val response = api.getPlans()
        val plans = response.message
        val items = mutableListOf<PlanItem>()
        for (plan in plans) {
            // Skip inactive plans and token balance top-ups.
            if (!plan.active || plan.type == "tokens_balance") continue
            // Only the exact day counts pick monthly or weekly; any other value, such as 30 or
            // 365, falls through to yearly.
            val durationText = when (plan.durationDays) {
                31 -> StringResources.text(R.string.monthly)
                7 -> StringResources.text(R.string.weekly)
                else -> StringResources.text(R.string.yearly)
            }
            items += PlanItem(
                title = durationText,
                actionLabel = StringResources.text(R.string.choose),
                id = plan.id,
                placeholder = false,
                processing = false,
                enabled = true,
                description = PlanClickAction(15, plan),
            )
        }
        // A plan list that is empty, or that is fully filtered out, still reaches showPlans as an
        // empty list.
        withContext(Dispatchers.Main) {
            repository.showPlans(items)
        }
    }
}
