// Stands in for the when-mapping the Kotlin compiler makes for selection handles (shrunk f0.v0_2).
package f0;

public final class v0_2 {
    public static final int[] $SwitchMap$a0$v0_2 = new int[a0.v0_2.values().length];

    static {
        $SwitchMap$a0$v0_2[a0.v0_2.Cursor.ordinal()] = 1;
        $SwitchMap$a0$v0_2[a0.v0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$a0$v0_2[a0.v0_2.SelectionEnd.ordinal()] = 3;
    }
}
