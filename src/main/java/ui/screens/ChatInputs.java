package ui.screens;

import androidx.compose.foundation.ClickableKt;

import app.chat.ChatViewModel;

import com.altenex.ai.R;

import input.InputMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icons;
import material.ProgressIndicators;
import material.Widgets;

import node.UiNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.RecomposeScope;
import runtime.WritableState;

import ui.UiFunctions;

import uiruntime.MutableStateImpl;

/**
 * The chat's input composables: the input bar, the e-mail dialog and the input bar's preview.
 */
public final class ChatInputs {
  private ChatInputs() {
  }

  /** Remembers a state holding the initial value at the composer's next slot. */
  private static WritableState remember(ComposerImpl composer, Object initial) {
    // Slots are read in call order, so remember calls must come in the same order on every
    // composition; emailDialog relies on typed coming before message.
    Object slot = composer.rememberedValue();
    // Only the first composition creates the state; later ones get the same object back, which
    // keeps what was typed.
    if (slot == Composers.empty) {
      slot = new MutableStateImpl<>(initial);
      composer.updateRememberedValue(slot);
    }
    return (WritableState) slot;
  }

  /**
   * The input bar: the message field and the send button in INPUT mode; in LOADING mode the field
   * takes no typing and a progress indicator stands in for the button.
   */
  public static void inputBar(ChatViewModel viewModel, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1409744405);
    WritableState typed = remember(impl, "");
    // The mode sets two things: whether the field takes typing, and whether the send icon or the
    // progress indicator is shown.
    boolean input = viewModel.inputMode.getValue() == InputMode.INPUT;
    impl.startNode();
    impl.push(new UiNode("row"));
    Widgets.textField((String) typed.getValue(), input, UiFunctions.stringResource(R.string.message_hint, impl), value -> {
      typed.setValue(value);
      return Unit.INSTANCE;
    }, impl);
    if (input) {
      Icons.vectorIcon(null, UiFunctions.stringResource(R.string.send, impl), ClickableKt.clickable(ui.EmptyModifier.instance, true, null, () -> {
        // The typed state itself is passed, so sendTyped can clear the field.
        ScreenActionsKt.sendTyped(viewModel, typed);
        return Unit.INSTANCE;
      }, 6), 0L, impl, 0, 0);
    } else {
      ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, impl, 0, 31);
    }
    impl.end(true);
    // When a scope comes back, it reruns this bar through ContentWrapper kind 0 with the view
    // model and flags of this call.
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.updateScope = new ContentWrapper(viewModel, changed, 0);
    }
  }

  /**
   * The e-mail dialog: the address field, the message for an empty or bad address once the
   * button was pressed, and the button; dismissing it sets the AUTH flag back (GreetingDialogAction
   * kind 0).
   */
  public static void emailDialog(ChatViewModel viewModel, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1183462310);
    WritableState typed = remember(impl, "");
    // Null means no message is shown; signIn stores a composable lambda here, and the dialog then
    // draws it above the button.
    WritableState message = remember(impl, null);
    Widgets.dialog(UiFunctions.stringResource(R.string.email, impl), new GreetingDialogAction(viewModel, 0), (scope, c, flags) -> {
      Widgets.textField((String) typed.getValue(), true, UiFunctions.stringResource(R.string.email_hint, (Composer) c), value -> {
        typed.setValue(value);
        return Unit.INSTANCE;
      }, (Composer) c);
      Object shown = message.getValue();
      if (shown != null) {
        ((Function2) shown).invoke(c, 0);
      }
      Widgets.button(UiFunctions.stringResource(R.string.sign_in, (Composer) c), true, () -> {
        // The address is read at click time, not when the dialog was composed.
        ScreenActionsKt.signIn(viewModel, (String) typed.getValue(), message);
        return Unit.INSTANCE;
      }, (Composer) c);
      return Unit.INSTANCE;
    }, impl);
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // Kind 1 reruns the dialog, as kind 0 reruns the bar and kind 2 the chat content.
      scope.updateScope = new ContentWrapper(viewModel, changed, 1);
    }
  }

  /** The input bar's preview: a screen-filling surface around the bar in LOADING mode. */
  public static void inputBarPreview(Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1560937180);
    new MessageComposable(3).render(impl, changed);
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The preview takes no view model, so its rerun needs only the flags.
      scope.updateScope = new PreviewWrapper(changed);
    }
  }
}
