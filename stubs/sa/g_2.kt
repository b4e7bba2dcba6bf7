// Stands in for kotlinx's yield under a shrunk name: lets queued coroutines run first.
package sa

object g_2 {
    suspend fun c() = kotlinx.coroutines.yield()
}
