// Stands in for the compiler's when-mappings class app.live.t0_2: the selection handle's ordinal to its case (1 cursor, 2 start, 3 end).
package app.live;

public final class t0_2 {
    public static final int[] $SwitchMap$i0$l0_2 = new int[i0.l0_2.values().length];

    static {
        $SwitchMap$i0$l0_2[i0.l0_2.Cursor.ordinal()] = 1;
        $SwitchMap$i0$l0_2[i0.l0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$i0$l0_2[i0.l0_2.SelectionEnd.ordinal()] = 3;
    }

    private t0_2() {
    }
}
