// Stands in for lifecycle's closeable view-model scope (shrunk i4.a): a scope on the given context.
package i4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a(override val coroutineContext: CoroutineContext) : CoroutineScope
