// Stands in for lifecycle's SavedStateHandleSupport (its internal savedStateHandlesVM; the savedstate library isn't used here).
package androidx.lifecycle;

public final class SavedStateHandleSupport {
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private SavedStateHandleSupport() {
    }

    /** The owner's view model that keeps its saved state handles, made once per view model store. */
    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(HANDLES_KEY);
        if (!(model instanceof SavedStateHandlesVM)) {
            model = new SavedStateHandlesVM();
            store.put(HANDLES_KEY, model);
        }
        return (SavedStateHandlesVM) model;
    }
}
