/*
 * Adapts an item function to calls by index: given an index, it reads that element from the list
 * and applies the function to it. All three variants behave the same.
 */
package app.ui2;

import java.util.List;

import functions.ItemFunction;

import kotlin.jvm.internal.Lambda;

import state.ObservableList;

public final class ItemLambda extends Lambda implements ItemFunction {
    public final int variant;
    public final ItemFunction function;
    public final List items;

    public ItemLambda(ItemFunction itemFunction, ObservableList observableList, int i) {
        super(1);
        this.variant = i;
        this.function = itemFunction;
        this.items = observableList;
    }

    /**
     * An index outside the list makes List.get throw IndexOutOfBoundsException. The list is read
     * at call time, so later changes to it are seen.
     */
    public final Object invokeAt(int index) {
        switch (this.variant) {
            case 0:
                return this.function.invoke(this.items.get(index));
            case 1:
                return this.function.invoke(this.items.get(index));
            default:
                return this.function.invoke(this.items.get(index));
        }
    }

    @Override // functions.ItemFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invokeAt(((Number) obj).intValue());
            case 1:
                return invokeAt(((Number) obj).intValue());
            default:
                return invokeAt(((Number) obj).intValue());
        }
    }
}
