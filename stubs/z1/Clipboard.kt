// Stands in for Compose's ClipboardManager (shrunk z1.r1_2) and its Android one (z1.k_2), which
// puts the text on the Android clipboard.
package z1

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

interface r1_2

class k_2(context: Context) : r1_2 {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun a(text: g2.e) = clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.r))
}
