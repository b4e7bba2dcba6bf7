/*
 * Base for chat entries that compose themselves, reporting clicks to a listener.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

public abstract class ChatItem {
	public abstract void Content(Function1 clickListener, Composer composer, int changed);
}
