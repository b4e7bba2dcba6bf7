/*
 * Draws an icon whose description is the current state value as text, read each time the icon is
 * composed.
 */
package controls;

import functions.Action2;

import kotlin.jvm.internal.Lambda;

import material.Icons;

import runtime.Composer;
import runtime.WritableState;

/** The toggle's icon, described by the state it shows. */
public final class ToggleIcon extends Lambda<Object> implements Action2 {
    public final WritableState state;
    public final int kind;

    public ToggleIcon(WritableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null" rather than throwing.
        Icons.icon(null, String.valueOf(this.state.getValue()), null, 0L, (Composer) composer, 0, 0);
        return core.UnitValue.instance;
    }
}
