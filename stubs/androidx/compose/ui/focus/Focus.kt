// Stands in for a Compose focus node handing the focus state to its callback (taken here as
// FocusChangedNode and FocusState).
package androidx.compose.ui.focus

open class FocusState

open class FocusChangedNode(@JvmField val onFocusChanged: (FocusState) -> Any?)
