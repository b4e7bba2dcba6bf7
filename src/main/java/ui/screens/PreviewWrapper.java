/*
 * Adapts the input bar preview to the two-argument function shape: invoke discards the incoming
 * flags and passes kind ORed with 1, through ChangedFlags.update, to ChatInputs.inputBarPreview,
 * then returns Unit.
 */
package ui.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class PreviewWrapper extends Lambda implements Function2 {
  public final int kind;

  public PreviewWrapper(int kind) {
    super(2);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer current = (Composer) composer;
    ((Number) changed).intValue();
    ChatInputs.inputBarPreview(current, ChangedFlags.update(this.kind | 1));
    return Unit.INSTANCE;
  }
}
