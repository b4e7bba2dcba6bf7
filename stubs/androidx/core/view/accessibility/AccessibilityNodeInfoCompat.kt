// Stands in for AndroidX's AccessibilityNodeInfoCompat: the wrapped node info.
package androidx.core.view.accessibility

class AccessibilityNodeInfoCompat(private val info: android.view.accessibility.AccessibilityNodeInfo) {
    fun unwrap() = info
}
