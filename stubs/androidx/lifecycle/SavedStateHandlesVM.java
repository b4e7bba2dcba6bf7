// Stands in for lifecycle's internal SavedStateHandlesVM: the view model holding an owner's saved state handles.
package androidx.lifecycle;

public final class SavedStateHandlesVM extends ViewModel {
    public final java.util.Map<String, Object> handles = new java.util.HashMap<>();
}
