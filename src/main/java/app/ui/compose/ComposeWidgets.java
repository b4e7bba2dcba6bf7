package app.ui.compose;

import core.FunctionBase;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import node.UiNode;

import runtime.RecomposeScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.UiModifier;

import window.PositionProvider;
import window.Popups;

/** Composables whose restart lambdas are ComposeBlockLambda, ComposeHostLambda and ComposeRouteLambda kind 0. */
public final class ComposeWidgets {
  /** The content, given the model, in a node of its own. */
  public static void block(BlockModel model, UiModifier modifier, Action3 content, UiComposer composer, int changed, int mask) {
    UiComposerImpl impl = (UiComposerImpl) composer;
    // Must pair with endRestartGroup below, after the node is ended.
    impl.startRestartGroup(-1102463712);
    // The node started here is closed by end(true), so the content lands inside the block node.
    impl.startNode();
    impl.push(new UiNode("block"));
    content.invoke(model, impl, 0);
    impl.end(true);
    RecomposeScope scope = impl.endRestartGroup();
    // When a scope is returned, it reruns block with the same arguments on recomposition.
    if (scope != null) {
      scope.updateScope = new ComposeBlockLambda(model, modifier, (FunctionBase) content, changed, mask, 0);
    }
  }

  /** The top bar, then the content given the model. */
  public static void host(PositionProvider position, Action0 topBar, UiModifier modifier, BlockModel model, Action1 content,
      UiComposer composer, int changed, int mask) {
    UiComposerImpl impl = (UiComposerImpl) composer;
    impl.startRestartGroup(1930356126);
    // The top bar is composed before the content, in this order.
    topBar.invoke();
    content.invoke(model);
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The restart lambda carries every argument, so a rerun redraws both the top bar and the
      // content.
      scope.updateScope = new ComposeHostLambda(position, topBar, modifier, model, content, changed, mask);
    }
  }

  /** The content in a popup at the position, dismissed by onDismiss. */
  public static void route(PositionProvider position, Action0 onDismiss, UiModifier modifier, Action1 content,
      UiComposer composer, int changed, int mask) {
    UiComposerImpl impl = (UiComposerImpl) composer;
    impl.startRestartGroup(-310734367);
    // The adapter lets a one-argument content fill the popup's two-argument slot.
    Popups.popup(position, onDismiss, null, new ComposableLambdaAdapter(content), impl, 0, 0);
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.updateScope = new ComposeRouteLambda(position, onDismiss, modifier, content, changed, mask, 0);
    }
  }

  /** Hands the composer to a one-argument content. */
  private static final class ComposableLambdaAdapter implements functions.Action2 {
    private final Action1 content;

    ComposableLambdaAdapter(Action1 content) {
      this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      // Only the composer reaches the content. The changed flags are dropped.
      return content.invoke(composer);
    }
  }
}
