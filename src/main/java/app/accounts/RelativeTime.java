/*
 * Five ordered recency buckets; their ordinals follow declaration order, from NEVER as 0 to DAYS
 * as 4.
 */
package app.accounts;

public enum RelativeTime {
    NEVER,
    JUST_NOW,
    MINUTES,
    HOURS,
    DAYS
}
