// Stands in for AndroidX's AccessibilityNodeInfoCompat: the wrapped node info.
package androidx.core.view.accessibility

class AccessibilityNodeInfoCompat(@JvmField val a: android.view.accessibility.AccessibilityNodeInfo)
