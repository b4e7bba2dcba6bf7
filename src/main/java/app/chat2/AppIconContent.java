package app.chat2;

import kotlin.jvm.functions.Function3;

import material.Icons;

import runtime.Composer;

import ui.EmptyModifier;

import vector.ImageVector;

/**
 * The app icon drawn inline in front of the app name in the drawer header; it is decorative, so
 * it has no content description.
 */
public final class AppIconContent extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * One shared instance, since the lambda holds no state.
     */
    public static final AppIconContent instance = new AppIconContent();
    /**
     * Built once and reused on every draw.
     */
    private static final ImageVector appIcon = new ImageVector("AppIcon");

    private AppIconContent() {
        super(3);
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        // The null is the absent content description. The id and changed arguments are ignored.
        Icons.vectorIcon(appIcon, null, EmptyModifier.instance, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
