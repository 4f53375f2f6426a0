/*
 * Two lock states, declared with KIDS_ALLOWED first and LOCKED second.
 */
package app.player5;

public enum LockMode
{
    KIDS_ALLOWED,
    LOCKED;

}
