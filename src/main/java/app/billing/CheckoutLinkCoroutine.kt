/*
 * Requests a payment link for one price and opens it through the repository on the main thread.
 * The price is marked as loading first, and the mark is cleared once the response arrives, before
 * the link is opened.
 */
package app.billing

import com.altenex.ai.data.api.models.CreateLinkBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.ApiClients
import app.prefs.PrefsHolder

class CheckoutLinkCoroutine(
    private val repository: PlanRepository,
    private val priceId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.setLoadingPlanId(priceId)
        val api = ApiClients.service()
        val prefs = PrefsHolder.prefs
        // A missing stored user id throws here, before any request is made, so the loading mark
        // set above stays on.
        val userId = prefs.getString("user_id_key", null) ?: throw IllegalArgumentException("Required value was null.")
        val body = CreateLinkBody(userId, priceId, "usd", "stripe")
        val response = api.createLink(body)
        val url = response.message
        repository.setLoadingPlanId(null)
        withContext(Dispatchers.Main) {
            repository.openPaymentLink(url)
        }
    }
}
