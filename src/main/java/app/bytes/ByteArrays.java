/*
 * Reads an entire InputStream into one byte array. readAllBytes fills a queue of chunks that start
 * at 128 bytes and grow, until the stream ends. joinChunks then copies them into a single array
 * holding exactly the bytes read. Input longer than Integer.MAX_VALUE - 8 bytes ends in an
 * OutOfMemoryError.
 */
package app.bytes;

import app.util.PlayerUtils;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteArrays {
    static {
        new ByteArraysSupport();
    }

    /* Joins the queued chunks into one array of totalLength bytes. */
    public static byte[] joinChunks(ArrayDeque chunks, int totalLength) {
        int total = totalLength;
        // An empty queue yields an empty array whatever totalLength says.
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // When the first chunk already holds exactly totalLength bytes, it is returned as is,
        // without a copy.
        if (first.length == totalLength) {
            return first;
        }
        int length = total - first.length;
        int remaining = length;
        byte[] copyOf = Arrays.copyOf(first, totalLength);
        // Each later chunk gives at most what is still missing, so a partly filled last chunk is
        // cut short. For 300 bytes read into chunks of 128 and 512, the first 128 come from the
        // copy of the first chunk and 172 from the second, written at offset 128.
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, copyOf, total - remaining, min);
            remaining -= min;
        }
        return copyOf;
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        String message = "input is too large to fit in a byte array";
        ArrayDeque chunks = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so max picks 128 and the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // 2147483639 is Integer.MAX_VALUE - 8, the largest array size allowed here.
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            // Each chunk is filled completely before the next one is allocated. A -1 from read
            // stops everything and joins what was read so far.
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read != -1) {
                    offset += read;
                    totalRead += read;
                } else {
                    return joinChunks(chunks, totalRead);
                }
            }
            // Next chunk grows fourfold while small, then doubles.
            bufferSize = PlayerUtils.toIntClamped(((long) bufferSize) * ((long) (bufferSize < 4096 ? 4 : 2)));
        }
        // The cap was reached, so one more byte means the data cannot fit in an array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError(message);
        }
        return joinChunks(chunks, 2147483639);
    }
}
