// Stands in for Compose's AndroidViewHolder (shrunk v2.h_2): a view group holding an Android view.
package v2

import android.content.Context
import android.view.ViewGroup

open class h_2(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
