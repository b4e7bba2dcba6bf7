package app.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.plans.PlanItem
import kotlinx.coroutines.launch

/** The billing screen's view model: the plans it shows, the plan being paid, the payment link. */
class PlanRepository(private val context: Context) : BaseViewModel() {
    @JvmField
    val plans = mutableStateListOf<PlanItem>()

    fun loadPlans() {
        viewModelScope.launch(dispatcher) {
            try {
                // A failed load is only logged, and the list keeps whatever it held before.
                LoadPlansCoroutine(this@PlanRepository).run()
            } catch (e: Exception) {
                Log.e(this::class.java.simpleName, e.localizedMessage, e)
            }
        }
    }

    fun showPlans(items: List<PlanItem>) {
        plans.clear()
        plans.addAll(items)
    }

    /** Marks the plan with this id as in progress, or none for null. */
    fun setLoadingPlanId(id: String?) {
        // Every plan is copied, so only the matching id is processing. A null id clears them all.
        val marked = plans.map { it.copy(processing = it.id == id) }
        // Clearing and re-adding replaces every item, so observers of the state list see the new
        // flags.
        plans.clear()
        plans.addAll(marked)
    }

    fun openPaymentLink(url: String?) {
        // Starting an activity from a plain Context requires the new-task flag.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
