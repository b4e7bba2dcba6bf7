// Stands in for Compose's ClipboardManager and its Android one (AndroidClipboardManager), which
// puts the text on the Android clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context

interface ClipboardManager

class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    fun setText(text: androidx.compose.ui.text.AnnotatedString) = clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
}
