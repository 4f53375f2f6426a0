/*
 * Three decoder modes as plain constants, with no fields or logic.
 */
package app.media.util;

public enum DecoderMode {
    FREE_CODECS,
    SOFTWARE_DECODER,
    LADDER,
}
