// Stands in for Compose's AndroidViewHolder: a view group holding an Android view.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.ViewGroup

open class AndroidViewHolder(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
