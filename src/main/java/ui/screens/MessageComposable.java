/*
 * Draws one small piece of the chat UI, chosen by kind when invoke unboxes the flags and calls
 * render. Kinds 0 and 1 show the invalid-email and please-type-email strings as text. Kind 2 draws
 * the input bar of a fresh view model in loading mode. Any other kind fills the whole space with a
 * surface in the theme's background colour whose content is loadingLambda. Since loadingLambda
 * wraps the kind 2 singleton, that last case shows the loading input bar on a full-size
 * background.
 */
package ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import app.chat.ChatViewModel;

import com.altenex.ai.R;

import kotlin.jvm.functions.Function2;

import input.InputMode;

import material.ColorScheme;
import material.Surfaces;
import material.Texts;
import material.Themes;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;

import kotlin.jvm.internal.Lambda;

import ui.UiFunctions;

/** Small composables (messages and the loading preview); {@code kind} selects which one. */
public final class MessageComposable extends Lambda implements Function2 {
  public static final MessageComposable invalidEmailMessage = new MessageComposable(0);
  public static final MessageComposable typeEmailMessage = new MessageComposable(1);
  public static final MessageComposable loadingMessage = new MessageComposable(2);
  public final int kind;

  public MessageComposable(int kind) {
    super(2);
    this.kind = kind;
  }

  public final void render(Composer composer, int changed) {
    switch (this.kind) {
      case 0:
        // Each kind checks its flags first. When the flags masked with 11 equal 2 and the composer
        // reports it is skipping, the body is left out and the composer jumps to the end of the
        // group; otherwise the body is drawn. For example, flags 2 with skipping true draw
        // nothing.
        if ((changed & 11) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }

        // The string is looked up through the composer and then passed to Texts.text, with every
        // other argument null, zero or false.
        Texts.text(UiFunctions.stringResource(R.string.invalid_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return;
      case 1:
        if ((changed & 11) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }

        Texts.text(UiFunctions.stringResource(R.string.please_type_e_mail, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return;
      case 2:
        {
          if ((changed & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
              impl.skipToGroupEnd();
              return;
            }
          }

          // A new view model is built on every pass. It is set to LOADING before it is drawn
          // with flags 8, so that the preview shows the loading state.
          ChatViewModel viewModel = new ChatViewModel();
          InputMode state = InputMode.LOADING;
          viewModel.inputMode.setValue(state);
          ChatInputs.inputBar(viewModel, composer, 8);
          return;
        }
      default:
        {
          if ((changed & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
              impl.skipToGroupEnd();
              return;
            }
          }

          FillElement fill = SizeKt.FillWholeMaxSize;
          LocalKey colorSchemeLocal = Themes.colorSchemeLocal;
          // The colour scheme is read from the composition local through consume, and its
          // background becomes the surface colour.
          Surfaces.surface(fill, null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).background, 0L, 0.0F, 0.0F, null, ComposableLambdas.loadingLambda, composer, 12582918, 122);
          return;
        }
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
      case 1:
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
      case 2:
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }
}
