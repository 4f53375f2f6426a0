/*
 * Decodes run-length coded rows of 2-bit palette indices into an int pixel array, writing every
 * second row of a clip region starting at row 0 or 1. decodeRows builds each run code from the
 * reader, splits it into a color index and a pixel count, and fills that many pixels with the
 * matching entry of the four-slot palette field. paletteColor and withAlpha are standalone helpers
 * for building palette entries.
 */
package app.image;

import android.graphics.Rect;

import java.util.Arrays;

import s6.f_2;

/** Palette-based (up to 4 colors) RLE row decoder. */
public final class PaletteRowDecoder {

    public boolean transparent;
    public boolean interlaced;
    public int[] rowBuffer;
    public int frameWidth;
    public int frameHeight;
    public Rect bounds;
    public final int[] palette = new int[4];
    public int lastRow = -1;
    public int lastColumn = -1;

    public static int paletteColor(int[] palette, int index) {
        // Any out-of-range index, negative or too large, falls back to entry 0 instead of
        // throwing.
        return (index >= 0 && index < palette.length) ? palette[index] : palette[0];
    }

    public static int withAlpha(int color, int alpha) {
        // alpha is a 0..15 value scaled by 17 to fill a byte, e.g. 15 * 17 = 255 is fully opaque
        // and 8 * 17 = 136; the input color's own alpha byte is dropped.
        return (alpha * 17 << 24) | (color & 0x00FFFFFF);
    }

    public final void decodeRows(f_2 reader, boolean dataIsBottomFields, Rect clipRegion, int[] output) {
        final int width = clipRegion.width();
        final int height = clipRegion.height();
        // Rows advance by 2 from here and output uses width as its row stride, so one call writes
        // only the even or only the odd rows.
        int row = dataIsBottomFields ? 1 : 0;
        int rowStart = row * width;

        while (true) {
            int pixelsDrawn = 0;
            while (true) {
                int resetBits = 1;
                int value = 0;
                int colorIndex;
                int pixelCount;
                // Read one run code in 4-bit steps
                while (true) {
                    // The value grows by 4 bits per pass while it stays below the threshold 1, 4,
                    // 16, 64; after 4 passes the threshold passes 64 and the loop stops. E.g.
                    // first nibble 9 gives colorIndex 1 and a 2-pixel run, while nibbles 0,0,0,2
                    // give colorIndex 2 for the rest of the row.
                    if (value >= resetBits || resetBits > 64) {
                        colorIndex = value & 3;
                        pixelCount = value < 4 ? width : value >> 2;
                        break;
                    }
                    // When reader.b() is below 4 the method returns at once, leaving the rest of
                    // output as it was.
                    if (reader.b() < 4) {
                        colorIndex = -1;
                        pixelCount = 0;
                        return;
                    }
                    value = value << 4 | reader.i(4);
                    resetBits <<= 2;
                }
                // Clamping keeps a run inside the current row; a rest-of-row code (count = width)
                // becomes width - pixelsDrawn.
                pixelCount = Math.min(pixelCount, width - pixelsDrawn);
                if (pixelCount > 0) {
                    int end = rowStart + pixelCount;
                    Arrays.fill(output, rowStart, end, this.palette[colorIndex]);
                    pixelsDrawn += pixelCount;
                    rowStart = end;
                }
                if (pixelsDrawn >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    rowStart = row * width;
                    reader.c();
                    break;
                }
            }
        }
    }
}
