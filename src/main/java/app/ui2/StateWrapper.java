/*
 * Exposes a condition provider as a selection state whose selected flag is the provider's current
 * Boolean, read again on each call. Two wrappers are equal when they hold equal providers.
 */
package app.ui2;

import conditions.ConditionProvider;

import core.FunctionRef;

import functions.ValueProvider;

import host.SelectionState;

import lambdas.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StateWrapper implements SelectionState, StateHolder {
    public final ValueProvider provider;

    public StateWrapper(ConditionProvider conditionProvider) {
        this.provider = conditionProvider;
    }

    @Override // host.SelectionState
    public final boolean isSelected() {
        // The provider must yield a non-null Boolean; any other value fails on the cast or on
        // unboxing.
        return ((Boolean) this.provider.get()).booleanValue();
    }

    @Override // lambdas.StateHolder
    public final FunctionRef getValue() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Equality needs the other object to be both a SelectionState and a StateHolder, and
        // hashCode uses the same provider, which keeps the two consistent.
        if (obj instanceof SelectionState) {
            if (obj instanceof StateHolder) {
                z = Intrinsics.areEqual(this.provider, ((StateHolder) obj).getValue());
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
