/*
 * Draws one row of a lazy list by index, as a four-argument item lambda. Variant 0 renders a chat
 * item through its own Content method, with an action bound to the chat view model. Any other
 * variant builds a plan card: a padded, rounded column holding a title, a description, and either
 * a progress chip or a clickable action button. Nodes are created or reused directly through the
 * render context, and each start call is closed by an end call in reverse order.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.billing.PlanRepository;

import app.chat.ChatViewModel;

import app.chat2.ChatItem;

import app.ui.CaptureLambda;

import arrange.Arrangements;
import arrange.Boxes;
import arrange.ColumnPolicy;
import arrange.Columns;

import callbacks.ActionRef;

import core.NoResult;

import effects.Placeholders;

import functions.ItemContentFunction;

import graphics.ColorOps;

import java.util.List;

import lambdas.Errors;
import kotlin.jvm.internal.Lambda;

import lazy.ItemScope;

import material.ColorPalette;
import material.ProgressDefaults;
import material.ProgressIndicators;
import material.TextViews;
import material.ThemeLocals;
import material.TypeScale;
import material.TypographyLocals;

import measure.LayoutPolicy;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import app.plans.PlanItem;

import richtext.StyledText;

import shapes.RoundedShapes;

import state.ObservableList;

import ui.text.ButtonLabel;

import textstyle.TextAlignment;

import tokens.ProgressTokens;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;
import ui.UiModifierRoot;

import uiruntime.LocalKey;
import uiruntime.LocalsMap;
import uiruntime.NodeApplier;
import uiruntime.RenderContext;
import uiruntime.RenderContextImpl;
import uiruntime.Updaters;

import updates.Updater;

import viewmodel.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends Lambda implements ItemContentFunction {
    public final int variant;
    public final List items;
    /**
     * Its runtime type must match the variant: variant 0 casts it to ChatViewModel and the plan
     * variant casts it to PlanRepository, so a mismatch throws ClassCastException during
     * rendering.
     */
    public final ScreenViewModel viewModel;

    public ListItemContent(ObservableList observableList, ScreenViewModel screenViewModel, int i) {
        super(4);
        this.variant = i;
        this.items = observableList;
        this.viewModel = screenViewModel;
    }

    @Override // functions.ItemContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NoResult result = NoResult.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItem((ItemScope) obj, ((Number) obj2).intValue(), (RenderContext) obj3, ((Number) obj4).intValue());
                return result;
            default:
                renderItem((ItemScope) obj, ((Number) obj2).intValue(), (RenderContext) obj3, ((Number) obj4).intValue());
                return result;
        }
    }

    public final void renderItem(ItemScope itemScope, int i, RenderContext context, int i2) {
        switch (this.variant) {
            case 0: {
                // Flag bits record whether the item scope and the index changed. For example, with
                // i2 = 0 and neither changed, i2 becomes 2 and then 18; 18 & 147 is 18, not 146,
                // so the row is drawn. Skipping also needs the caller to have set bit 128 and
                // cleared bit 1.
                if ((i2 & 6) == 0) {
                    if (((RenderContextImpl) context).changed(itemScope)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((RenderContextImpl) context).changedIndex(i) ? 32 : 16;
                }
                // Unless the render is skipped, the item is read by index from the live list and
                // draws itself with an ActionRef bound to the chat view model.
                if ((i2 & 147) != 146 || !((RenderContextImpl) context).isSkipping()) {
                    ((ChatItem) this.items.get(i)).Content(new ActionRef(5, (ChatViewModel) this.viewModel), context, 0);
                    return;
                }
                ((RenderContextImpl) context).skipToGroupEnd();
                return;
            }
            default: {
                if ((i2 & 6) == 0) {
                    if (((RenderContextImpl) context).changed(itemScope)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((RenderContextImpl) context).changedIndex(i) ? 32 : 16;
                }
                // This uses the same flag logic as variant 0; after it, each item must be a
                // PlanItem.
                if ((i2 & 147) != 146 || !((RenderContextImpl) context).isSkipping()) {
                    PlanItem planItem = (PlanItem) this.items.get(i);
                    UiModifier base = UiModifierRoot.EMPTY;
                    float smallPadding = 8;
                    // Outer spacing of 72 and 8 comes before the card background and inner spacing
                    // of 16 after it, so the background lies between the two.
                    UiModifier sized = PaddingKt.padding(base, 72, smallPadding);
                    LocalKey colorsKey = ThemeLocals.colors;
                    RenderContextImpl contextImpl = (RenderContextImpl) context;
                    // The card takes cardColor from the theme colours and a shape rounded at 18
                    // percent.
                    UiModifier card = BackgroundKt.background(sized, ((ColorPalette) contextImpl.consume(colorsKey)).cardColor, RoundedShapes.percent(18));
                    float largePadding = 16;
                    UiModifier padded = PaddingKt.padding(card, largePadding);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.columnAlignment, context, 0);
                    int keyHash = contextImpl.compoundKeyHash;
                    LocalsMap locals = contextImpl.currentLocals();
                    UiModifier materialized = Modifiers.materialize(context, padded);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.create;
                    boolean validApplier = contextImpl.applier instanceof NodeApplier;
                    // Creating a node needs a NodeApplier; any other applier is reported through
                    // Errors.invalidApplier.
                    if (!validApplier) {
                        Errors.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is built with NodeOps.create; on later renders
                    // the existing node is reused instead.
                    contextImpl.startNode();
                    if (contextImpl.inserting) {
                        contextImpl.createNode(constructor);
                    } else {
                        contextImpl.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    Updater.set(context, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updater.set(context, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is applied on insert, and otherwise only when the stored-value
                    // check with Intrinsics.areEqual fails.
                    if (contextImpl.inserting || !Intrinsics.areEqual(contextImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updaters.applyKeyHash(keyHash, contextImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(context, materialized, setModifier);
                    // Title and description each get a modifier from Placeholders.apply, driven by
                    // planItem.placeholder.
                    UiModifier titleModifier = Placeholders.apply(base, planItem.placeholder);
                    String title = planItem.title.resolve(context);
                    LocalKey typographyKey = TypographyLocals.typography;
                    // The title takes only the font weight of the theme's label style.
                    TextViews.text(title, titleModifier, 0L, 0L, ((TypeScale) contextImpl.consume(typographyKey)).labelStyle.spanStyle.fontWeight, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 131052);
                    boolean placeholder = planItem.placeholder;
                    UiModifier descriptionModifier = Placeholders.apply(base, placeholder);
                    Integer zero = 0;
                    // The description is a styled text produced by calling planItem.description
                    // with the context and 0.
                    TextViews.styledText((StyledText) planItem.description.invoke(context, zero), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, context, 0, 0, 262140);
                    boolean processing = planItem.processing;
                    ButtonLabel actionLabel = planItem.actionLabel;
                    // A processing item shows its action label in a chip with a progress indicator
                    // and no click handler; otherwise the label itself is the clickable button.
                    // Each branch opens its own group key.
                    if (processing) {
                        contextImpl.startGroup(-1358544669);
                        // The chip is full width, filled with chipColor, with corners of 16 and
                        // spacing of 8 outside and inside the background.
                        UiModifier chip = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(PaddingKt.padding(base, 0.0f, smallPadding, 1), 1.0f), ((ColorPalette) contextImpl.consume(colorsKey)).chipColor, RoundedShapes.size(largePadding)), smallPadding);
                        // The chip is a box node, created or reused in the same way as the column
                        // above.
                        LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                        int keyHash2 = contextImpl.compoundKeyHash;
                        LocalsMap locals2 = contextImpl.currentLocals();
                        UiModifier materialized2 = Modifiers.materialize(context, chip);
                        if (!validApplier) {
                            Errors.invalidApplier();
                            throw null;
                        }
                        contextImpl.startNode();
                        if (contextImpl.inserting) {
                            contextImpl.createNode(constructor);
                        } else {
                            contextImpl.useNode();
                        }
                        Updater.set(context, boxPolicy, setPolicy);
                        Updater.set(context, locals2, setLocals);
                        if (contextImpl.inserting || !Intrinsics.areEqual(contextImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                            Updaters.applyKeyHash(keyHash2, contextImpl, keyHash2, setKeyHash);
                        }
                        Updater.set(context, materialized2, setModifier);
                        TextViews.text(actionLabel.resolve(context), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, context, 0, 0, 130558);
                        float strokeWidth = ProgressDefaults.strokeWidth;
                        float indicatorSize = ProgressTokens.size;
                        // The indicator colour is theme token 26 at half alpha.
                        ProgressIndicators.circular(null, ColorOps.withAlpha(ThemeLocals.tokenColor(26, context), 0.5f), 0.0f, 0L, 0, context, 0, 29);
                        // endGroup(true) closes the box node and endGroup(false) then closes the
                        // processing group, the reverse of the order in which they opened.
                        contextImpl.endGroup(true);
                        contextImpl.endGroup(false);
                    } else {
                        contextImpl.startGroup(-1358543923);
                        // The button has the chip's full-width shape and chipColor, with the
                        // placeholder modifier added.
                        UiModifier button = BackgroundKt.background(Placeholders.apply(SizeKt.fillMaxWidth(PaddingKt.padding(base, 0.0f, smallPadding, 1), 1.0f), placeholder), ((ColorPalette) contextImpl.consume(colorsKey)).chipColor, RoundedShapes.size(largePadding));
                        // The click handler captures the view model as a PlanRepository along with
                        // this plan item; clicks are accepted only while planItem.enabled is true.
                        CaptureLambda onClick = new CaptureLambda((PlanRepository) this.viewModel, 23, planItem);
                        // The padding of 8 is applied after clickable, so it lies inside the
                        // tappable area.
                        UiModifier clickable = PaddingKt.padding(ClickableKt.clickable(button, planItem.enabled, null, onClick, 6), smallPadding);
                        TextViews.text(actionLabel.resolve(context), clickable, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, context, 0, 0, 130556);
                        contextImpl.endGroup(false);
                    }
                    // Closes the column node opened at the top of the card.
                    contextImpl.endGroup(true);
                    return;
                } else {
                    ((RenderContextImpl) context).skipToGroupEnd();
                    return;
                }
            }
        }
    }
}
