/*
 * Builds the items of the model-picking menu from the view model's list of models, one item per
 * model, each labelled by that model's string resource. Picking an item writes the model into the
 * selected-model state and sets the expanded state to false, which closes the menu. The caller
 * owns both states; this code only writes them.
 */
package menus;

import app.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.Widgets;

import models.ModelOption;

import runtime.Composer;
import runtime.WritableState;

import ui.UiFunctions;

/**
 * The model menu's items: one a model, offered only when there is more than one to pick; a choice
 * becomes the selected model and closes the menu.
 */
public final class ModelMenuContent extends Lambda implements Function3 {
    public final ChatViewModel viewModel;
    public final WritableState selectedModel;
    public final WritableState expanded;

    public ModelMenuContent(ChatViewModel viewModel, WritableState selectedModel, WritableState expanded) {
        super(3);
        this.viewModel = viewModel;
        this.selectedModel = selectedModel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // With one model or none there is nothing to choose, so the menu stays empty.
        if (this.viewModel.availableModels.size() > 1) {
            for (Object item : this.viewModel.availableModels) {
                ModelOption model = (ModelOption) item;
                Widgets.menuItem(UiFunctions.stringResource(model.titleRes, (Composer) composer), () -> {
                    this.selectedModel.setValue(model);
                    // The menu closes only after the choice is stored, within the same click.
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (Composer) composer);
            }
        }
        return Unit.INSTANCE;
    }
}
