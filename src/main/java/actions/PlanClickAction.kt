package actions

import com.altenex.ai.data.api.models.BillingPlanResponse
import text.AnnotatedBuilder

/** A plan card's description (kind 15): the plan's price in dollars, built while composing. */
class PlanClickAction(@JvmField val kind: Int, @JvmField val plan: BillingPlanResponse) : Function2<Any?, Any?, Any?> {
    /**
     * Composer and changed are ignored. The text is rebuilt from plan.prices.usd on each call, so
     * a usd of 9.99 reads "$9.99".
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        AnnotatedBuilder().apply { text.append("$").append(plan.prices.usd) }.build()
}
