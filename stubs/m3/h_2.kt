// Stands in for AndroidX's AccessibilityNodeInfoCompat (shrunk m3.h_2): the wrapped node info.
package m3

class h_2(@JvmField val a: android.view.accessibility.AccessibilityNodeInfo)
