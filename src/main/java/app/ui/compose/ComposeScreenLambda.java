/*
 * Provides six screen-level composable bodies selected by kind, each run by invoke with a composer
 * and a change mask. Every branch first lets the composer skip the group when the mask says
 * nothing changed. Most then delegate to a widget or local provider, but kinds 2 and 3 emit a
 * layout node directly: they check the applier, start the node, create or reuse it, set measure
 * policy, locals, key hash and modifier, run the content and end the node. The last branch
 * remembers a sign-out state from a view model and drives a toggle with it.
 */
package app.ui.compose;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;

import app.chat.ChatViewModel;

import app.ui.BlockContent;
import app.ui.ClickLambda;
import app.ui.DrawLambda;
import app.ui.ScrollPosition;

import async.LocalProviders;
import kotlinx.coroutines.CoroutineScope;

import composable.LambdaFactory;

import controls.Sizes;
import controls.Spacing;
import controls.ToggleCallback;
import controls.ToggleIcon;

import core.UnitValue;

import effects.StateProvider;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnContent;
import foundation.ColumnPolicy;
import foundation.Columns;
import foundation.LayoutScope;

import functions.Action1;
import functions.Action2;
import functions.Action3;

import graphics.Tint;

import input.CompositionLocals;
import input.LocalHandler;
import input.LocalOwner;
import input.LocalService;

import kotlin.jvm.internal.Lambda;
import lambdas.Support;

import layout.Measurer;

import material.ColorProviders;
import material.ColoredContent;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposerDefaults;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.ReadableState;
import runtime.UiApplier;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.WritableState;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.UiModifier;

import updates.NodeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenLambda extends Lambda<Object> implements Action2 {
  // Selects which composable content render() emits.
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Arguments come in the order second, first, third, kind, unlike the field order.
   */
  public ComposeScreenLambda(Object second, Object first, Object third, int kind) {
    super(2);
    this.kind = kind;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * Kind 2 builds a scrolling column; the parameter types here match the casts in that branch.
   */
  public ComposeScreenLambda(UiModifier first, ScrollPosition second, Action3 third) {
    super(2);
    kind = 2;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override public final Object invoke(Object firstArg, Object secondArg) {
    UnitValue unit = UnitValue.instance;
    switch (kind) {
      case 0: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 1: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 2: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 3: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      case 4: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
      default: {
        render((UiComposer) firstArg, ((Number) secondArg).intValue());
        return unit;
      }
    }
  }

  public final void render(UiComposer composer, int changed) {
    switch (kind) {
      case 0: {
        // Nothing changed: skip recomposition of this group.
        if ((changed & 3) == 2) {
          // Only the low two bits decide the skip: e.g. changed 6 gives 6 & 3 = 2 and may skip,
          // while changed 3 gives 3 and always recomposes.
          UiComposerImpl impl = (UiComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        BlockModel content = (BlockModel) second;
        // second serves both as the block model for the widget and as a capture of the
        // BlockContent that LambdaFactory.remember wraps under a fixed key.
        ComposeWidgets.block(content, (UiModifier) first, LambdaFactory.remember(1156688164,
                new BlockContent((Action1) third, 1, content), composer), composer, 384, 0);
        return;
      }
      case 1: {
        if ((changed & 3) == 2) {
          UiComposerImpl impl = (UiComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // The tint is read from the state on each run and rebuilt from its packed value before
        // being provided as the color local around the content.
        LocalProviders.provide(ColorProviders.instance.provides(Tint.of(((Tint) ((ReadableState) second).getValue()).packed)),
                LambdaFactory.remember(-1699085201,
                new ColoredContent((LayoutScope) first, (Action3) third, 1), composer), composer, 56);
        return;
      }
      case 2: {
        if ((changed & 3) == 2) {
          UiComposerImpl impl = (UiComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // Modifier order matters: padding on the incoming modifier comes first, then status bar
        // insets, then vertical scrolling over the given ScrollPosition.
        UiModifier modifier = PaddingKt.padding((UiModifier) first, 0.0F, Sizes.height, 1);
        UiModifier statusBarsModifier = WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
        ScrollPosition scrollPosition = (ScrollPosition) second;
        UiModifier screenPadding = ScrollKt.verticalScroll(statusBarsModifier, scrollPosition);
        Action3 content = (Action3) third;
        // From here the branch emits the column node by hand; kind 3 repeats the same sequence
        // with a box policy.
        ColumnPolicy columnMeasurePolicy = Columns.policy(Arrangements.top, Alignments.columnDefault, composer, 0);
        UiComposerImpl impl = (UiComposerImpl) composer;
        int compositeKeyHash = impl.compositeKeyHash;
        LocalsMap currentComposition = impl.currentLocals();
        UiModifier composedModifier = ComposedModifiers.materialize(composer, screenPadding);
        UiNode.companion.getClass();
        NodeConstructor nodeConstructor = NodeSetters.constructor;

        // Node emission needs a UiApplier; any other applier ends in Support.failApplier and the
        // throw.
        if (!(impl.applier instanceof UiApplier)) {
          Support.failApplier();
          throw null;
        }
        // startNode must precede create or reuse, and end(true) below closes the node opened here.
        impl.startNode();

        // inserting means this node is new in the tree, so it is constructed; otherwise the
        // existing node is reused and only updated.
        if (impl.inserting) {
          impl.createNode(nodeConstructor);
        } else {
          impl.useNode();
        }

        NodeUpdater.set(composer, columnMeasurePolicy, NodeSetters.setPolicy);
        NodeUpdater.set(composer, currentComposition, NodeSetters.setLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;

        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash, which avoids a redundant update.
        if ((impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash))) {
          NodeUpdates.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
        }

        NodeUpdater.set(composer, composedModifier, NodeSetters.setModifier);
        // Children compose inside the node, after its policy and modifier are set and before it is
        // ended.
        content.invoke(ColumnContent.instance, composer, 6);

        impl.end(true);

        return;
      }
      case 3: {
        if ((changed & 3) == 2) {
          UiComposerImpl impl = (UiComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        UiModifier modifier = BaseModifier.instance;
        String layoutId = "Container";
        int variant = 0;
        // The box carries the layout id Container, and its background is drawn by a DrawLambda
        // that captures the wrapped width state and the scope.
        UiModifier size = LayoutIdKt.layoutId(modifier, layoutId);
        WritableState contentWidthPxState = (WritableState) second;
        StateProvider wrappedState = new StateProvider(variant, contentWidthPxState);
        LayoutScope scope = (LayoutScope) first;
        float gap = Spacing.gap;
        UiModifier boundedModifier = DrawModifierKt.drawBehind(size, new DrawLambda(wrappedState,
            15, scope));

        Action2 content = (Action2) third;
        // Boxes.policy gets true as its second argument here. The rest of the node sequence
        // matches kind 2, but content takes only the composer and 0.
        Measurer boxMeasurePolicy = Boxes.policy(Alignments.boxDefault, true);
        UiComposerImpl impl = (UiComposerImpl) composer;
        int compositeKeyHash = impl.compositeKeyHash;
        LocalsMap currentComposition = impl.currentLocals();
        UiModifier composedModifier = ComposedModifiers.materialize(composer, boundedModifier);
        UiNode.companion.getClass();
        NodeConstructor nodeConstructor = NodeSetters.constructor;

        if (!(impl.applier instanceof UiApplier)) {
          Support.failApplier();
          throw null;
        }
        impl.startNode();

        if (impl.inserting) {
          impl.createNode(nodeConstructor);
        } else {
          impl.useNode();
        }

        NodeUpdater.set(composer, boxMeasurePolicy, NodeSetters.setPolicy);
        NodeUpdater.set(composer, currentComposition, NodeSetters.setLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;

        if ((impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash))) {
          NodeUpdates.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
        }

        NodeUpdater.set(composer, composedModifier, NodeSetters.setModifier);
        content.invoke(composer, 0);

        impl.end(true);

        return;
      }
      case 4: {
        if ((changed & 3) == 2) {
          UiComposerImpl impl = (UiComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // second, first and third are passed as owner, handler and content; the incoming mask is
        // not forwarded, and 0 is passed instead.
        CompositionLocals.provideLocals((LocalOwner) second, (LocalHandler) first, (Action2) third,
                composer, 0);
        return;
      }
      default: {
        // This branch masks with 11 instead of 3, so bit 3 must also be clear: changed 2 may skip,
        // while changed 10 gives 10 & 11 = 10 and recomposes.
        if ((changed & 11) == 2) {
          UiComposerImpl impl = (UiComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        ChatViewModel chatViewModel = (ChatViewModel) second;

        UiComposerImpl impl = (UiComposerImpl) composer;
        // On first composition the slot holds ComposerDefaults.empty, so the view model's
        // isSignedOut state is stored. Later runs reuse the stored state even if a different view
        // model is captured.
        Object rememberedValue = impl.rememberedValue();
        if (rememberedValue == ComposerDefaults.empty) {
          rememberedValue = chatViewModel.isSignedOut;
          impl.updateRememberedValue(rememberedValue);
        }
        WritableState signedOutState = (WritableState) rememberedValue;
        // The consumed service local goes into the click handler together with the coroutine scope
        // and the toggle callback.
        LocalService theme = (LocalService) impl.consume(CompositionLocals.service);

        // The toggle's checked value is the current Boolean in the remembered state, and its icon
        // lambda captures the same state.
        Support.toggle(new ClickLambda((CoroutineScope) first, theme,
                (ToggleCallback) third, 8), null,
                (Boolean) signedOutState.getValue(),
            null, null,
                LambdaFactory.create(impl, 2035687880,
                        new ToggleIcon(signedOutState, 1)),
                impl, 196608, 26);
      }
    }
  }
}
