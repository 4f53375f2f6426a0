/*
 * Four category kinds; each Category carries one, compared with == in its equals.
 */
package app.model;

public enum CategoryKind {

    LIVE,

    VOD,

    SERIES,

    RADIO;
}
