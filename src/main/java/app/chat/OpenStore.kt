package app.chat

import l0.l0_2
import l0.m0_2
import z1.c3_2
import z1.w1_2

internal suspend fun openStore(job: c3_2?, store: l0_2) {
    // Any previous job is stopped before the store is opened.
    job?.let { (it as w1_2).a() }
    store.a(m0_2.Open)
}
