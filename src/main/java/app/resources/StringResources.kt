package app.resources

import ui.text.ButtonLabel
import ui.text.PlainText

/** Texts for the drawer and the plans: a string resource, or a user's name as it is. */
object StringResources {
    /**
     * The id names a string resource that is resolved when drawn.
     */
    fun text(id: Int) = ButtonLabel(id)

    /**
     * The name is shown exactly as given, never looked up.
     */
    fun avatar(name: String) = PlainText(name)
}
