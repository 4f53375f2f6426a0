/*
 * Recovery choices as plain constants, with no fields or logic.
 */
package app.media.util;

public enum RecoveryAction {
    WAIT,
    REPREPARE,
    ESCALATE,
}
