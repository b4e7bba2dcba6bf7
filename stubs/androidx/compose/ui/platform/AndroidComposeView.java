// Stands in for Compose's AndroidComposeView: the owner's placement scope, the holders of its
// Android views (AndroidViewsHandler), and its key events.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public class AndroidComposeView extends FrameLayout {
    private final AndroidViewsHandler handler;
    private final Placeable.PlacementScope placementScope = new Placeable.PlacementScope();
    public kotlin.jvm.functions.Function1<KeyEvent, Boolean> onKeyEvent = event -> false;

    public AndroidComposeView(Context context) {
        super(context);
        handler = new AndroidViewsHandler(context);
        addView(handler);
    }

    /** The view group holding the Android views, with each one's layout node. */
    public static class AndroidViewsHandler extends FrameLayout {
        private final HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();
        private final HashMap<AndroidViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();

        public AndroidViewsHandler(Context context) {
            super(context);
        }

        public HashMap<LayoutNode, AndroidViewHolder> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<AndroidViewHolder, LayoutNode> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    public Placeable.PlacementScope getPlacementScope() {
        return placementScope;
    }

    /** Hands the key event to the owner's key handling. */
    public static Boolean sendKeyEvent(AndroidComposeView owner, KeyEvent event) {
        return owner.onKeyEvent.invoke(event);
    }
}
