// Stands in for lifecycle's viewModelScope (p) and the image loader's AsyncImage composable (a)
// under this shrunk name: the image is a node keeping its content description.
package androidx.lifecycle;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class o0_2 {
    /** The view model's scope, under the shrunk scope type. */
    public static i4.a p(androidx.lifecycle.ViewModel viewModel) {
        return new i4.a(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static void a(Object model, String description, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1) {
        ((ComposerImpl) composer).emit(new UiNode("image", null, description, modifier));
    }
}
