// Stands in for Compose's Recomposer and composition: runs the content into a node tree, and runs
// it again on the main looper after any state is written.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import node.UiNode;

public final class CompositionHost {
    private static final List<CompositionHost> live = new CopyOnWriteArrayList<>();
    private static boolean posted;
    private static final ThreadLocal<Boolean> composing = ThreadLocal.withInitial(() -> false);
    private final Context context;
    private final kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private Map<String, Object> slots = new HashMap<>();
    public UiNode root = new UiNode("root");

    public CompositionHost(Context context, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.context = context;
        this.content = content;
        live.add(this);
    }

    public UiNode compose() {
        ComposerImpl composer = new composer.ComposeContextImpl(context, slots);
        composing.set(true);
        try {
            content.invoke(composer, 1);
        } finally {
            composing.set(false);
        }
        slots = composer.slots;
        root = composer.root;
        return root;
    }

    public void dispose() {
        live.remove(this);
    }

    /** The live compositions, oldest first. */
    public static List<CompositionHost> hosts() {
        return live;
    }

    /**
     * Called on each state write: one pass of every live composition is posted to the main looper.
     * A write made while composing is seen by the rest of that pass, so it posts none.
     */
    public static void invalidate() {
        if (composing.get()) {
            return;
        }
        synchronized (live) {
            if (live.isEmpty() || posted) {
                return;
            }
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (live) {
                posted = false;
            }
            // Every live composition runs whole, unlike Compose, which recomposes only the scopes
            // that read the written state.
            for (CompositionHost host : live) {
                host.compose();
            }
        });
    }
}
