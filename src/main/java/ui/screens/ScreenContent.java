/*
 * Draws one of two parts of the chat screen for a view model, chosen by kind when invoke calls
 * content. Kind 0 puts a full-width card with corners rounded by 16 around a LayoutContent body.
 * Every other kind draws the title area: it remembers the view model's screen, loading and
 * selected-model states plus a local expanded flag, then switches on the current screen's ordinal.
 * Ordinal 1 gets a clickable row with the model title, an arrow when several models exist and a
 * drop-down menu; ordinal 2 gets the billing title; any other ordinal gets an empty group.
 */
package ui.screens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import actions.StateAction;

import base.Pair;
import kotlin.Unit;

import app.chat.ChatViewModel;

import com.altenex.ai.R;

import components.Components;

import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidBrush;

import icons.IconCache;

import java.util.ArrayList;

import layout.Arrangements;
import layout.LayoutContent;
import layout.RowPolicy;
import layout.Rows;

import material.Icons;
import material.Menus;
import material.Texts;

import menus.ModelMenuContent;

import models.ModelOption;

import navigation.Screen;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerValues;
import runtime.CompositionHelpers;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.Policies;
import runtime.ReadableState;
import runtime.WritableState;

import shapes.RoundedShapes;

import slots.SlotMarker;

import support.Checks;
import kotlin.jvm.internal.Lambda;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiFunctions;
import ui.UiModifier;
import ui.VerticalAlignment;

import updates.Updater;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import kotlin.jvm.internal.Intrinsics;

/** Composable parts of the chat screen; {@code kind} selects which one is drawn. */
public final class ScreenContent extends Lambda implements Function2 {
  public final int kind;
  public final ChatViewModel viewModel;

  public ScreenContent(ChatViewModel viewModel,int kind) {
    super(2);
    this.kind = kind;
    this.viewModel = viewModel;
  }

  public final void content(Composer composer, int changed) {
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    int i = this.kind;
    ChatViewModel vm = this.viewModel;
    switch (i) {
      case 0:
        if ((changed & 11) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }

        // The card's content is made through ComposableLambdaFactory with a fixed key and wraps
        // LayoutContent of kind 4 for this view model.
        Components.card(
            SizeKt.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16), null, null, null,
            ComposableLambdaFactory.create(composer, 2066881318, new LayoutContent(4, vm)), composer, 196614, 28);
        return;
      default:
        if ((changed & 11) == 2) {
          ComposerImpl skipper = (ComposerImpl) composer;
          if (skipper.getSkipping()) {
            skipper.skipToGroupEnd();
            return;
          }
        }

        ComposerImpl impl = (ComposerImpl) composer;
        // Remembered slots are matched by position, so these four reads must stay in this order.
        // On the first pass each slot is EMPTY and gets filled, and later passes get the same
        // objects back.
        Object screenSlot = impl.rememberedValue();
        SlotMarker empty = ComposerValues.EMPTY;
        if (screenSlot == empty) {
          screenSlot = vm.screenState;
          impl.updateRememberedValue(screenSlot);
        }
        ReadableState screenState = (WritableState) screenSlot;

        Object loadingSlot = impl.rememberedValue();
        if (loadingSlot == empty) {
          loadingSlot = vm.isLoading;
          impl.updateRememberedValue(loadingSlot);
        }
        ReadableState loadingState = (WritableState) loadingSlot;

        Object modelSlot = impl.rememberedValue();
        if (modelSlot == empty) {
          modelSlot = vm.selectedModel;
          impl.updateRememberedValue(modelSlot);
        }
        WritableState selectedModel = (WritableState) modelSlot;

        // Unlike the other three slots, expanded is a new boolean state starting at false, held
        // only in this composition slot rather than in the view model.
        Object expandedSlot = impl.rememberedValue();
        if (expandedSlot == empty) {
          expandedSlot = Components.mutableStateOf(Boolean.FALSE, Policies.structural);
          impl.updateRememberedValue(expandedSlot);
        }
        WritableState expanded = (WritableState) expandedSlot;

        // The screen is the first element of the pair held in screenState, and its ordinal picks
        // the branch.
        switch (((Screen) ((Pair) screenState.getValue()).first).ordinal()) {
          case 1:
            // Each branch opens a group with its own key and closes it with end(false) before
            // leaving, so the group structure stays balanced whichever screen is shown.
            impl.startGroup(-541414373);
            boolean enabled = !(Boolean) loadingState.getValue();
            boolean expandedChanged = impl.changed(expanded);
            Object onClick = impl.rememberedValue();
            // The click action is rebuilt only on the first pass or when expanded reports a
            // change. It is a StateAction of kind 1 over expanded, and the dismiss action below
            // uses kind 2 on the same state.
            if (expandedChanged || onClick == empty) {
              onClick = new StateAction(expanded, 1);
              impl.updateRememberedValue(onClick);
            }
            // The row is clickable only while nothing is loading.
            UiModifier rowModifier = ClickableKt.clickable(modifier, enabled, null, (Function0) onClick, 6);

            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(Arrangements.start, alignment, impl, 48);
            int keyHash = impl.keyHash;
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = UiFunctions.materializeModifier(impl, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // The row node can only be built under a NodeApplier. Any other applier ends in
            // Checks.invalidApplier, and if that returns, throw null raises NullPointerException.
            if (!(impl.applier instanceof NodeApplier)) {
              Checks.invalidApplier();
              throw null;
            }

            impl.startNode();
            // When inserting, a new node is made from the constructor; otherwise the node already
            // at this position is reused.
            if (impl.inserting) {
              impl.createNode(constructor);
            } else {
              impl.useNode();
            }

            Updater.set(impl, policy, NodeSetters.setPolicy);
            Updater.set(impl, locals, NodeSetters.setLocals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current key hash; when they match, the write is skipped.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
              CompositionHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }

            Updater.set(impl, materialized, NodeSetters.setModifier);

            Texts.text(UiFunctions.stringResource(((ModelOption) selectedModel.getValue()).titleRes, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            // This inner group holds the optional arrow and is closed by end(false), after which
            // end(true) closes the row node started above.
            impl.startGroup(-541414062);
            // The drop-down arrow is only shown when there is more than one model to pick.
            if (vm.availableModels.size() > 1) {
              VectorImage arrow = IconCache.arrowDropDown;
              // The arrow vector is built once and then cached in IconCache. Its path starts at
              // (7,10), moves by (5,5) to (12,15), then by (5,-5) to (17,10), and closes, giving a
              // black downward triangle in a 24 by 24 box.
              if (arrow == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(7.0F, 10.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                arrow = builder.build();
                IconCache.arrowDropDown = arrow;
              }

              Icons.icon(arrow, "", null, 0L, impl, 48, 12);
            }

            impl.end(false);
            impl.end(true);

            // The menu is open while expanded is true. Its content, ModelMenuContent, is given the
            // view model, the selected-model state and expanded.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChangedAgain = impl.changed(expanded);
            Object onDismiss = impl.rememberedValue();
            if (expandedChangedAgain || onDismiss == empty) {
              onDismiss = new StateAction(expanded, 2);
              impl.updateRememberedValue(onDismiss);
            }

            Menus.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(impl, -502847610, new ModelMenuContent(vm, selectedModel, expanded)), impl, 0, 48, 2044);
            impl.end(false);
            break;
          case 2:
            impl.startGroup(-541412937);
            Texts.text(UiFunctions.stringResource(R.string.billing_title, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            impl.end(false);
            break;
          default:
            // Other screens still open and close a group, with an empty body.
            impl.startGroup(-541412820);
            impl.end(false);
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        content((Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        content((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }
}
