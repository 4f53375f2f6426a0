/*
 * Three status levels in declared order NEUTRAL, WARNING, LIVE, so ordinals run 0 to 2.
 */
package app.ui;

public enum StatusLevel {
    NEUTRAL,
    WARNING,
    LIVE;

    private StatusLevel() {
    }
}
