package app.chat

import app.ui.s1_2
import w.f0_2
import w.u_2
import x.j_2
import x.k_2

// Scrolls the list to the position given by its item count
internal suspend fun tokenCountAnimation(state: f0_2) {
    // The target index is the item count, so the scroll aims past the last item.
    val itemCount = (state.g() as u_2).m
    val scrollState = state.e
    val density = (state.f.value as u_2).h
    k_2.a
    // Scrolls with the default priority using the state's current density.
    scrollState.a.a(s1_2.Default, j_2(itemCount, 0, 100, scrollState, density, null))
}
