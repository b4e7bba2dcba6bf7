// Stands in for the when-mapping the Kotlin compiler makes for selection handles
// (TextFieldSelectionManager_androidKt$WhenMappings).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;

public final class TextFieldSelectionManager_androidKt {
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = new int[Handle.values().length];

        static {
            $EnumSwitchMapping$0[Handle.Cursor.ordinal()] = 1;
            $EnumSwitchMapping$0[Handle.SelectionStart.ordinal()] = 2;
            $EnumSwitchMapping$0[Handle.SelectionEnd.ordinal()] = 3;
        }
    }
}
