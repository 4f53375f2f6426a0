package app.player6;

import android.util.LruCache;
import ke.Intrinsics;

/**
 * Sizes each entry by the length of its byte array.
 */
public final class ByteArrayCache extends LruCache<String, byte[]> {
  @Override
  public int sizeOf(final String key, final byte[] value) {
    Intrinsics.e(key, "key");
    Intrinsics.e(value, "value");
    return value.length
    ;
  }

  /**
   * maxSize is a byte budget; for example, 4096 holds four 1,024-byte arrays.
   */
  public ByteArrayCache(final int maxSize) {
    super(maxSize
    );
  }
}
