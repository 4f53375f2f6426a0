/*
 * Ordinals run from 0 to 4 in declaration order.
 */
package app.ui;

public enum InputKind
{
    TEXT,
    URL,
    PHONE,
    PASSWORD,
    NUMBER
}
