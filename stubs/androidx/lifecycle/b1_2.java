package androidx.lifecycle;

/** Stands in, under this shrunk name, for an owner of saved state handles: a ViewModelStoreOwner. */
public interface b1_2 extends ViewModelStoreOwner {
}
