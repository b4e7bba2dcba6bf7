// Stands in for Compose's remembered coroutine scope owner and its disposable value holder.
package platform

import kotlinx.coroutines.CoroutineScope

class ScopeOwner(val scope: CoroutineScope)

class ValueHolder(var current: Any?)
