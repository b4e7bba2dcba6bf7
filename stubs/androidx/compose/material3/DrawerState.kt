// Stands in for Compose material3's drawer state and values: the shrunk l0_2 and m0_2 under their
// real names, with the check a gesture asks before moving the drawer.
package androidx.compose.material3

import l0.l0_2
import l0.m0_2

typealias DrawerValue = m0_2

open class DrawerState(initialValue: DrawerValue, val confirmStateChange: (DrawerValue) -> Boolean = { true }) :
    l0_2(initialValue, { confirmStateChange(it) })
