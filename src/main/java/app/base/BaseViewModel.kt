package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Base of the app's view models: the context their server work runs in. */
open class BaseViewModel : ViewModel(), viewmodel.ScreenViewModel {
    /**
     * Server work runs on the IO dispatcher, off the main thread.
     */
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO

    val launchContext: CoroutineContext get() = dispatcher
}
