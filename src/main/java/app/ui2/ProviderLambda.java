/*
 * A no-argument provider that returns the owner's extras bundle on each get call; both variants
 * behave the same.
 */
package app.ui2;

import components.ExtrasOwner;

import creation.ExtrasBundle;

import functions.ValueProvider;

import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements ValueProvider {
    public final int variant;
    public final ExtrasOwner owner;

    public ProviderLambda(ExtrasOwner extrasOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = extrasOwner;
    }

    /**
     * The owner's extras() is called on every get, and nothing is cached here.
     */
    public final ExtrasBundle provide() {
        switch (this.variant) {
            case 0:
                return this.owner.extras();
            default:
                return this.owner.extras();
        }
    }

    @Override // functions.ValueProvider
    public final Object get() {
        switch (this.variant) {
            case 0:
                return provide();
            default:
                return provide();
        }
    }
}
