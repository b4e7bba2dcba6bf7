// Stands in for Compose material3's Card and the runtime's mutableStateOf with a policy.
package components;

import kotlin.jvm.functions.Function3;

import node.UiNode;
import runtime.Composer;
import uiruntime.MutableStateImpl;

public final class Components {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int mask) {
        material.Widgets.box(new UiNode("card"), content, composer);
    }

    public static MutableStateImpl<Object> mutableStateOf(Object value, Object policy) {
        return new MutableStateImpl<>(value);
    }
}
