package coroutine.debug

/** Stands in for kotlinx.coroutines' debug probe setting: whether probes are installed. */
class DebugConfig(val enabled: Boolean)

/** Stands in for kotlinx.coroutines' default debug settings. */
class DefaultConfig
