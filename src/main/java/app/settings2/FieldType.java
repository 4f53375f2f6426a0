/*
 * Declares four field kinds, TEXT, URL, PHONE and PASSWORD, with no behavior.
 */
package app.settings2;

public enum FieldType {
    TEXT, URL, PHONE, PASSWORD;
}
