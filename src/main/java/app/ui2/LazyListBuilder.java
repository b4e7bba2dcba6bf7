/*
 * Fills a lazy column for the chat view model, or answers a signed-out check. Variant 0 adds one
 * entry per sign-in item, variant 1 returns the view model's isSignedOut value, and any other
 * variant adds one entry per tab. Each entry pairs an ItemLambda key function with tracked item
 * content.
 */
package app.ui2;

import app.chat.ChatViewModel;
import app.chat.TabKeyFunction;

import core.NoResult;

import functions.ItemFunction;

import kotlin.jvm.internal.Lambda;

import lazy.ListScope;
import lazy.ListScopeImpl;

import material.StateValue;

import state.ObservableList;

import tabs.TabContent;

import uilambda.LambdaFactory;
import uilambda.TrackedLambda;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder extends Lambda implements ItemFunction {
    public final int variant;
    public final ChatViewModel viewModel;

    public LazyListBuilder(ChatViewModel chatViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override // functions.ItemFunction
    public final Object invoke(Object obj) {
        NoResult result = NoResult.INSTANCE;
        switch (this.variant) {
            case 0:
                build((ListScope) obj);
                return result;
            case 1:
                // The argument is only checked for null; the result does not depend on it.
                Intrinsics.checkNotNullParameter((StateValue) obj, "it");
                return (Boolean) this.viewModel.isSignedOut.getValue();
            default:
                build((ListScope) obj);
                return result;
        }
    }

    public final void build(ListScope listScope) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ObservableList signInItems = this.viewModel.signInItems;
                // This key function returns null for every sign-in item.
                NullLambda keyFunction = NullLambda.INSTANCE;
                // The item count is read once here, while the key and content lambdas index into
                // the live list.
                int size = signInItems.size();
                ItemLambda itemLambda = new ItemLambda(keyFunction, signInItems, 0);
                ListItemContent itemContent = new ListItemContent(signInItems, this.viewModel, 0);
                Object marker = LambdaFactory.MARKER;
                TrackedLambda content = new TrackedLambda(-632812321, itemContent, true);
                ((ListScopeImpl) listScope).items(size, itemLambda, content);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ObservableList tabs = this.viewModel.tabs;
                TabKeyFunction keyFunction = TabKeyFunction.INSTANCE;
                int size = tabs.size();
                // Tabs are keyed by applying TabKeyFunction to each tab, and TabContent draws each
                // one.
                ItemLambda itemLambda = new ItemLambda(keyFunction, tabs, 2);
                TabContent tabContent = new TabContent(1, tabs);
                Object marker = LambdaFactory.MARKER;
                TrackedLambda content = new TrackedLambda(-632812321, tabContent, true);
                ((ListScopeImpl) listScope).items(size, itemLambda, content);
                return;
            }
        }
    }
}
