/*
 * Produces small JPEG preview images and the archive base address for a stream. fetchThumbnail
 * downloads image bytes and keeps them in an in-memory cache keyed by URL. cropTile cuts one tile
 * out of a 5×4 sprite sheet. grabVideoFrame saves the start of a stream to a temp file and
 * extracts its first frame, scaled to at most 320 pixels wide. resolveArchiveHost asks the stream
 * URL for a redirect without following it and caches the answer per key, including a null answer.
 * wasRecentlyTried and markTried share one timestamp map so callers can skip URLs tried within the
 * last 20 seconds; release clears that map and drops the current job.
 */
package app.player6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.logging.Logger2;
import app.util.HashUtils;

public final class ThumbnailLoader {
   public final Context context;
   public final Logger2 log;
   public final ve.r_2 dispatcher;
   public final of.s_2 client;
   public final of.s_2 noRedirectClient;
   /**
    * Guarded by synchronizing on the map itself; may hold null values, which record that a probe
    * found no archive host.
    */
   public final HashMap archiveUrls;
   public final ByteArrayCache thumbCache;
   /**
    * Maps a URL to the System.currentTimeMillis() of its last attempt; the synchronized wrapper
    * makes each single get, put or remove atomic.
    */
   public final Map lastAttempt;
   public final ef.c_2 limiter;
   public final AtomicLong requestCounter;
   /**
    * LinkedHashSet keeps keys in insertion order; the synchronized wrapper guards individual calls
    * only.
    */
   public final Set pendingKeys;
   public ve.m1_2 job;

   public ThumbnailLoader(Context context, Logger2 log, ve.r_2 dispatcher) {
      super();
      ke.k.e(log, "log");
      this.context = context;
      this.log = log;
      this.dispatcher = dispatcher;
      // Both clients start from the builder of the shared client, so they inherit its settings;
      // noRedirectClient is further derived from client and so also carries the value 20 set here.
      of.r_2 httpClientBuilder = ((of.s_2) SharedLazy.shared.getValue()).a();
      TimeUnit unit = TimeUnit.SECONDS;
      httpClientBuilder.b(20L);
      this.client = new of.s_2(httpClientBuilder);
      httpClientBuilder = this.client.a();
      // redirects are not followed so that the archive host can be read from Location
      httpClientBuilder.h = false;
      this.noRedirectClient = new of.s_2(httpClientBuilder);
      this.archiveUrls = new HashMap<>();
      // Capacity value 15728640 is 15 × 1024 × 1024.
      this.thumbCache = new ByteArrayCache(15728640);
      this.lastAttempt = Collections.synchronizedMap(new HashMap<>());
      this.limiter = new ef.c_2();
      this.requestCounter = new AtomicLong(0L);
      try {
         context.registerComponentCallbacks(new MemoryCallbacks(1, this));
      } catch (Throwable e) {
         vd.a_2.b(e);
      }
      this.pendingKeys = Collections.synchronizedSet(new LinkedHashSet<>());
   }

   // Cuts one tile out of a sprite sheet laid out as 5 columns by 4 rows.
   public static final byte[] cropTile(ThumbnailLoader loader, byte[] data, int index) throws IOException {
      BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
      if (decoder == null) {
         return null;
      }

      try {
         // Integer division drops leftover pixels: a 1603×902 sheet gives 320×225 tiles, and the
         // last 3 columns and 2 rows of pixels are never read.
         int tileWidth = decoder.getWidth() / 5;
         int tileHeight = decoder.getHeight() / 4;
         if (tileWidth <= 0 || tileHeight <= 0) {
            return null;
         }

         // Index runs row by row: index 7 gives column 2, row 1, so with 320×225 tiles the region
         // is (640,225)–(960,450).
         int column = index % 5;
         int row = index / 5;
         Bitmap bitmap = decoder.decodeRegion(
            new Rect(column * tileWidth, row * tileHeight, (column + 1) * tileWidth, (row + 1) * tileHeight), null
         );
         if (bitmap == null) {
            return null;
         }

         ByteArrayOutputStream output = new ByteArrayOutputStream();
         bitmap.compress(Bitmap.CompressFormat.JPEG, 60, output);
         bitmap.recycle();
         return output.toByteArray();
      } finally {
         // Runs on every path, including the early null returns and any exception from
         // decodeRegion or compress.
         decoder.recycle();
      }
   }

   // Downloads the start of a stream to a temp file and grabs its first frame.
   public static final byte[] grabVideoFrame(ThumbnailLoader loader, String url, String userAgent) throws IOException {
      f7.n_2 requestBuilder = new f7.n_2();
      requestBuilder.y(url);
      byte[] frameBytes = null;
      // A null or blank agent falls back to the fixed default string.
      if (userAgent == null || se.m_2.w0(userAgent)) {
         userAgent = "GP/1.0 (Android)";
      }

      requestBuilder.t("User-Agent", userAgent);
      // The range covers 1,500,000 bytes (0 through 1,499,999), the same limit the copy loop below
      // uses.
      requestBuilder.t("Range", "bytes=0-1499999");
      b5.j_2 request = requestBuilder.i();
      // The frame is read from a file path, so the bytes go to the app cache dir; the outer
      // finally deletes the file on every return, including when the body is null.
      File file = File.createTempFile("gp_thumb", ".ts", loader.context.getCacheDir());
      try {
         int total = 0;
         try (of.w_2 response = loader.client.b(request).f()) {
            of.y body = response.n;
            if (body == null) {
               return null;
            }

            try (FileOutputStream output = new FileOutputStream(file)) {
               byte[] buffer = new byte[65536];
               try (InputStream input = body.b()) {
                  // The limit is checked before each read, so the file can exceed 1,500,000 bytes
                  // by up to one 65,536-byte buffer.
                  while (total < 1500000) {
                     int read = input.read(buffer);
                     if (read <= 0) {
                        break;
                     }

                     output.write(buffer, 0, read);
                     total += read;
                  }
               }
            }
         }

         // too little data to hold a decodable frame
         if (total < 120000) {
            return null;
         }

         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            retriever.setDataSource(file.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime(0L);
            if (frame != null) {
               Bitmap scaled;
               if (frame.getWidth() <= 320) {
                  scaled = frame;
               } else {
                  // Keeps the aspect ratio at width 320: a 1920×1080 frame gives 1080·320/1920 =
                  // 180. The long multiply avoids int overflow, and a result below 1 is raised to
                  // 1.
                  int height = (int) ((long) frame.getHeight() * 320 / frame.getWidth());
                  scaled = Bitmap.createScaledBitmap(frame, 320, height < 1 ? 1 : height, true);
               }

               ByteArrayOutputStream output = new ByteArrayOutputStream();
               scaled.compress(Bitmap.CompressFormat.JPEG, 60, output);
               if (scaled != frame) {
                  scaled.recycle();
               }

               frame.recycle();
               frameBytes = output.toByteArray();
            }
         } finally {
            try {
               retriever.release();
            } catch (Throwable e) {
               vd.a_2.b(e);
            }
         }

         return frameBytes;
      } finally {
         // The retriever is released before this runs, since its finally is nested inside.
         file.delete();
      }
   }

   /**
    * Returns true when the URL was marked less than 20,000 ms ago. An older entry is removed here,
    * so stale entries are pruned lazily on lookup.
    */
   public static final boolean wasRecentlyTried(ThumbnailLoader loader, String url) {
      Map lastAttempt = loader.lastAttempt;
      Long time = (Long) lastAttempt.get(url);
      if (time != null) {
         long millis = time;
         if (System.currentTimeMillis() - millis < 20000L) {
            return true;
         }

         synchronized (lastAttempt) {
            if (time.equals(lastAttempt.get(url))) {
               lastAttempt.remove(url);
            }
         }
      }

      return false;
   }

   /**
    * Records now as the attempt time for url. The map is capped by clearing it entirely once it
    * reaches 200 entries, which forgets every other URL's cooldown at once.
    */
   public static final void markTried(ThumbnailLoader loader, String url) {
      Map lastAttempt = loader.lastAttempt;
      if (lastAttempt.size() >= 200) {
         lastAttempt.clear();
      }

      lastAttempt.put(url, System.currentTimeMillis());
   }

   /**
    * Returns cached bytes when present; otherwise does a plain GET. Only a successful response
    * with a body of 2,000 to 2,000,000 bytes is cached and returned. Every failure returns null
    * and is not cached, so the next call tries the network again.
    */
   public static final Object fetchThumbnail(ThumbnailLoader loader, String url) {
      LruCache cache = loader.thumbCache;
      byte[] cached = (byte[]) cache.get(url);
      if (cached != null) {
         return cached;
      }

      byte[] bytes = (byte[]) cache.get(url);
      if (bytes == null) {
         Object outcome;
         try {
            f7.n_2 requestBuilder = new f7.n_2();
            requestBuilder.y(url);
            b5.j_2 request = requestBuilder.i();
            // try-with-resources closes the response on every path, including the size-rejection
            // branch.
            try (of.w_2 response = loader.client.b(request).f()) {
               if (!response.f()) {
                  outcome = null;
               } else {
                  of.y body = response.n;
                  if (body != null) {
                     byte[] data = body.f();
                     // Bounds example: 1,999 bytes → null, 2,000 → kept, 2,000,000 → kept,
                     // 2,000,001 → null.
                     int length = data.length;
                     // implausibly small or large bodies are not images
                     outcome = (2000 > length || length >= 2000001) ? null : data;
                  } else {
                     outcome = null;
                  }
               }
            }
         } catch (Throwable e) {
            outcome = vd.a_2.b(e);
         }

         // Any Throwable caught above ends up in outcome and is only logged here; an outcome of
         // type vd.l_2 becomes null below, so no exception leaves this method.
         Throwable error = vd.m_2.a(outcome);
         if (error != null) {
            loader.log.error(
               "player/thumb",
               HashUtils.concat("\u043b\u0438\u0441\u0442\u044a\u0442 \u043d\u0435 \u0441\u0435 \u0442\u0435\u0433\u043b\u0438: ", url),
               error
            );
         }

         byte[] data = (byte[]) (outcome instanceof vd.l_2 ? null : outcome);
         if (data != null) {
            cache.put(url, data);
            bytes = data;
         }
      }

      return bytes;
   }

   /**
    * Looks up the archive base for the key derived from url by se.m_2.M0 with '?'. containsKey
    * rather than a null check lets a cached null count as a hit, so a URL that gave no redirect is
    * not probed again.
    */
   public static final Object resolveArchiveHost(ThumbnailLoader loader, String url) {
      String key = se.m_2.M0(url, '?');
      synchronized (loader.archiveUrls) {
         if (loader.archiveUrls.containsKey(key)) {
            return loader.archiveUrls.get(key);
         }
      }

      Object outcome;
      // HEAD is tried first; a plain request is sent only when HEAD yields no usable Location. An
      // exception from either probe skips any remaining probe and is handled below.
      try {
         outcome = loader.probeArchiveHost(url, true);
         if (outcome == null) {
            outcome = loader.probeArchiveHost(url, false);
         }
      } catch (Throwable e) {
         outcome = vd.a_2.b(e);
      }

      Throwable error = vd.m_2.a(outcome);
      if (error != null) {
         loader.log.error(
            "player/thumb",
            "\u043d\u0435 \u043c\u043e\u0433\u0430 \u0434\u0430 \u0440\u0430\u0437\u0431\u0435\u0440\u0430 \u043a\u043e\u044f \u043c\u0430\u0448\u0438\u043d\u0430 \u0434\u044a\u0440\u0436\u0438 \u0430\u0440\u0445\u0438\u0432\u0430",
            error
         );
      }

      String host = (String) (outcome instanceof vd.l_2 ? null : outcome);
      // The lock is not held during the probes, so concurrent callers for the same key may each
      // probe and each store a result; the last put wins.
      if (error == null) {
         synchronized (loader.archiveUrls) {
            loader.archiveUrls.put(key, host);
         }
      }

      if (host == null) {
         Logger2.warn(
            loader.log,
            "player/thumb",
            "\u043f\u0430\u043d\u0435\u043b\u044a\u0442 \u043d\u0435 \u043a\u0430\u0437\u0430 \u043a\u044a\u0434\u0435 \u0435 \u0430\u0440\u0445\u0438\u0432\u044a\u0442: "
               .concat(url)
         );
      }

      loader.log.info(
         "player/thumb",
         "\u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438\u0442\u0435 \u0437\u0430 \u0442\u043e\u0437\u0438 \u043a\u0430\u043d\u0430\u043b \u0438\u0434\u0432\u0430\u0442 \u043e\u0442 "
            .concat(host == null ? "\u043d\u0438\u043a\u044a\u0434\u0435" : host)
      );
      return host;
   }

   // Reads the redirect target of the stream URL; its host serves the archive on port 8099.
   public final String probeArchiveHost(String url, boolean head) throws IOException {
      f7.n_2 requestBuilder = new f7.n_2();
      requestBuilder.y(url);
      String method = "HEAD";
      String archiveHost = null;
      // Without this call the builder's default method is used, which the log below reports as
      // GET.
      if (head) {
         requestBuilder.v("HEAD", null);
      }

      try (of.w_2 response = this.noRedirectClient.b(requestBuilder.i()).f()) {
         // noRedirectClient does not follow redirects, so a 3xx response arrives here with its
         // Location header intact.
         String location = of.w_2.b("Location", response);
         this.log.info(
            "player/thumb",
            "\u043f\u0438\u0442\u0430\u043c \u043a\u044a\u0434\u0435 \u0435 \u0430\u0440\u0445\u0438\u0432\u044a\u0442 ("
               + (!head ? "GET" : method)
               + "): "
               + response.k_2
               + " \u2192 "
               + (location == null ? "\u0431\u0435\u0437 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0432\u0430\u043d\u0435" : location)
         );
         if (location != null) {
            of.o_2 parsed;
            try {
               of.n_2 urlBuilder = new of.n_2();
               urlBuilder.f(null, location);
               parsed = urlBuilder.c();
            } catch (IllegalArgumentException e) {
               parsed = null;
            }

            if (parsed != null) {
               // Only scheme, the parsed field d and port 8099 are kept; any path or query in the
               // Location is discarded.
               archiveHost = "http://" + parsed.d + ":8099";
            }
         }
      }

      return archiveHost;
   }

   /**
    * If a job is set, it gets f(null) and is then dropped. lastAttempt is cleared so every URL may
    * be tried again immediately, while thumbCache and archiveUrls keep their contents.
    */
   public final void release() {
      ve.f1_2 current = this.job;
      if (current != null) {
         current.f(null);
      }

      this.job = null;
      this.lastAttempt.clear();
   }
}
