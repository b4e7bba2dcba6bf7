/*
 * Adapts one screen composable to the two-argument function shape: invoke unboxes the flags and
 * calls render, which picks the target by kind. Kind 0 draws ChatInputs.inputBar, kind 1
 * ChatInputs.emailDialog, and every other kind ScreenHost.content, all with the stored view model.
 * The flags each target gets come from the changed value fixed at construction, ORed with 1 and
 * run through ChangedFlags.update.
 */
package ui.screens;

import kotlin.Unit;

import app.chat.ChatViewModel;

import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.jvm.internal.Lambda;

import views.ScreenHost;

/** Re-invokes a screen composable with its changed flags; {@code kind} selects which one. */
public final class ContentWrapper extends Lambda implements Function2 {
  public final int kind;
  public final ChatViewModel viewModel;
  public final int changed;

  public ContentWrapper(ChatViewModel viewModel,int changed,int kind) {
    super(2);
    this.kind = kind;
    this.viewModel = viewModel;
    this.changed = changed;
  }

  public final void render(Composer composer, int flags) {
    int i = this.kind;
    ChatViewModel vm = this.viewModel;
    int ch = this.changed;
    // The flags argument plays no part in what is passed on; for example, a stored changed of 6 is
    // passed as update(7).
    switch (i) {
      case 0:
        ChatInputs.inputBar(vm, composer, ChangedFlags.update(ch | 1));
        return;
      case 1:
        ChatInputs.emailDialog(vm, composer, ChangedFlags.update(ch | 1));
        return;
      default:
        ScreenHost.content(vm, composer, ChangedFlags.update(ch | 1));
        return;
    }
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        render((Composer) composer, ((Number) flags).intValue());
        return unit;
      case 1:
        render((Composer) composer, ((Number) flags).intValue());
        return unit;
      default:
        render((Composer) composer, ((Number) flags).intValue());
        return unit;
    }
  }
}
