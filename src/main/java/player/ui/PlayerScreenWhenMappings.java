package player.ui;

/**
 * The player screen's when-mapping of the confirm layer's question: the only one, leaving the
 * archive for live, is the first branch.
 */
public final class PlayerScreenWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {1};

    private PlayerScreenWhenMappings() {
    }
}
