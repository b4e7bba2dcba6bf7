/*
 * Builds the coroutine debug settings once, when the object is first used: the initializer makes
 * an enabled DebugConfig and a DefaultConfig.
 */
package coroutine.debug

import java.text.SimpleDateFormat

object CoroutineDebugConfig {

    const val ASSERTIONS_ENABLED = true

    val enabledConfig: DebugConfig

    val defaultConfig: DefaultConfig

    init {
        Exception().also { artificialFrame(CoroutineCreation::class.java.simpleName, it) }
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        DebugConfig(false)
        // Optional attach hook; null when the class cannot be loaded
        val dynamicAttach = runCatching {
            // If loading the class, taking its first constructor or creating the instance fails,
            // runCatching turns the failure into null.
            Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach")
                .getConstructors()[0].newInstance() as (Boolean) -> Unit
        }.getOrNull()
        enabledConfig = DebugConfig(true)
        defaultConfig = DefaultConfig()
    }
}
