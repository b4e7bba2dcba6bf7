package app.plans

import display.UiText
import ui.text.ButtonLabel

/** One plan card: its title, price text, Choose label, and whether it is being paid. */
data class PlanItem(
    @JvmField val id: String,
    @JvmField val title: UiText,
    @JvmField val description: Function2<Any?, Any?, Any?>,
    @JvmField val placeholder: Boolean,
    @JvmField val processing: Boolean,
    @JvmField val actionLabel: ButtonLabel,
    @JvmField val enabled: Boolean,
)
