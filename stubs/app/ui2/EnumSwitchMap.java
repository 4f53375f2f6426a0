// Stands in for the compiler's enum switch maps under the invented name app.ui2.EnumSwitchMap.
package app.ui2;

public final class EnumSwitchMap {
    private EnumSwitchMap() {
    }

    /**
     * The download / play-in-VLC picker's cases by GroupAction ordinal: 1 and 2 are the two flag
     * cases, 0 any other. app.feed.GroupAction has neither of those two actions, so all map to 0.
     */
    public static final int[] $SwitchMap$live$GroupAction = new int[app.feed.GroupAction.values().length];
}
