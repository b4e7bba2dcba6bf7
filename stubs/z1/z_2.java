// Stands in for Compose's AndroidComposeView (shrunk z1.z_2): the owner's placement scope, the
// holders of its Android views, and its key events.
package z1;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.HashMap;

public class z_2 extends FrameLayout {
    private final ViewsHandler handler;
    private final w1.z0_2 placementScope = new w1.z0_2();
    public kotlin.jvm.functions.Function1<KeyEvent, Boolean> onKeyEvent = event -> false;

    public z_2(Context context) {
        super(context);
        handler = new ViewsHandler(context);
        addView(handler);
    }

    /** The view group holding the Android views, with each one's layout node. */
    public static class ViewsHandler extends FrameLayout {
        private final HashMap<y1.j0, v2.h_2> layoutNodeToHolder = new HashMap<>();
        private final HashMap<v2.h_2, y1.j0> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<y1.j0, v2.h_2> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<v2.h_2, y1.j0> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    public w1.z0_2 getPlacementScope() {
        return placementScope;
    }

    /** Hands the key event to the owner's key handling. */
    public static Boolean d(z_2 owner, KeyEvent event) {
        return owner.onKeyEvent.invoke(event);
    }
}
