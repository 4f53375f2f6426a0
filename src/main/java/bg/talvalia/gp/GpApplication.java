/*
 * Application entry point that wires dependency lookup, logging, image-cache trimming and startup
 * work. onCreate must run inject first, because getLogger and the startupSync check throw until
 * inject has filled those fields. It then installs an ImageLoaderFactory in a_2's static fields,
 * logs whether the software audio decoder is present, and hands two startup jobs to x_2.w on the
 * services' scope. onLowMemory and onTrimMemory both route into trimImageCache.
 */
package bg.talvalia.gp;

import app.player.a1_2;

import android.app.Application;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import archive.ArchiveDatabaseHolder;

import app.di.AppComponent;
import app.di.AppServices;
import app.di.ComponentBase;

import app.settings.format.TypefaceLoader;

import app.imagecache.ImageLoaderFactory;
import app.imagecache.TrimPolicy;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import pc.a_2;

import rd.f_2;

import app.search.ResumableLambda;

import td.b_2;

import util.HashUtils;

import ve.x_2;

import app.imagecache2.d_2;
import app.imagecache2.h_2;
import app.imagecache2.i_2;

public final class GpApplication extends Application implements b_2 {
   /**
    * Created once in the constructor around an ArchiveDatabaseHolder bound to this application;
    * both inject and c() read from it.
    */
   public final f_2 injector;
   public boolean initialized;
   public Logger2 logger;
   public AppServices startupSync;

   public GpApplication() {
      this.injector = new f_2(new ArchiveDatabaseHolder(25, this));
      this.initialized = false;
   }

   /**
    * Throws the uninitialized-property exception, naming log, if called before inject has set the
    * logger.
    */
   public final Logger2 getLogger() {
      Logger2 logger = this.logger;
      if (logger != null) {
         return logger;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("log");
         throw null;
      }
   }

   /**
    * Repeat calls skip the component lookups yet still call super.onCreate each time.
    */
   public final void inject() {
      if (!this.initialized) {
         this.initialized = true;
         AppComponent component = (AppComponent)((ComponentBase)this.injector.c());
         this.logger = (Logger2)component.timer.get();
         this.startupSync = (AppServices)component.tokenStore.get();
      }

      super.onCreate();
   }

   @Override
   public final Object c() {
      return this.injector.c();
   }

   /**
    * freed stays zero when a_2 yields no memory cache, so neither log line is written.
    */
   public final void trimImageCache(String origin, int level) {
      long freed = 0L;
      Logger2 logger = this.getLogger();
      d_2 memoryCache = (d_2)a_2.a(this).c.getValue();
      if (memoryCache != null) {
         i_2 weakCache = memoryCache.b;
         h_2 strongCache = memoryCache.a;
         long before = strongCache.p();
         // Maps the trim level to how much of the image memory cache is dropped.
         TrimPolicy policy = TrimPolicy.CLEAR;
         // For example level 60 keeps CLEAR, 25 and 12 become HALVE, 15 from onLowMemory becomes
         // CLEAR again, and 5 becomes KEEP.
         if (level < 40) {
            TrimPolicy halve = TrimPolicy.HALVE;
            policy = halve;
            if (level < 20) {
               if (level >= 15) {
                  policy = TrimPolicy.CLEAR;
               } else if (level < 10) {
                  policy = TrimPolicy.KEEP;
               } else {
                  policy = halve;
               }
            }
         }

         // Cases go by enum ordinal: 0 frees nothing, 1 clears both caches only above the half
         // mark, 2 clears both; any other ordinal throws.
         switch (policy.ordinal()) {
            case 0:
               freed = 0L;
               break;
            case 1:
               // Drops the cache only once it is more than half full.
               if (strongCache.p() > (long)strongCache.f() / 2L) {
                  strongCache.d();
                  weakCache.d();
               }

               // freed is the fall in strongCache.p() across the call, clamped at zero so a
               // growing cache never logs a negative amount.
               freed = Math.max(0L, before - strongCache.p());
               break;
            case 2:
               strongCache.d();
               weakCache.d();

               freed = Math.max(0L, before - strongCache.p());
               break;
            default:
               throw new a1_2(0);
         }

         if (freed > 0L) {
            logger.log("images", "\u0441\u0438\u0441\u0442\u0435\u043c\u0430\u0442\u0430 \u043f\u043e\u0438\u0441\u043a\u0430 \u043f\u0430\u043c\u0435\u0442 (\u043d\u0438\u0432\u043e " + level + "): \u043e\u0441\u0432\u043e\u0431\u043e\u0434\u0435\u043d\u0438 " + freed / 1024L + " KB \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438");
         }
      }

      if (freed > 0L) {
         logger = this.getLogger();
         StringBuilder message = HashUtils.join("memory trim (", origin, "): freed ", freed / 1024L);
         message.append(" KB of images");
         logger.log("GpApplication", message.toString());
      }

   }

   @Override
   public void onCreate() {
      // Must come first: the logger and startupSync used below are only set inside inject.
      this.inject();
      this.getLogger().log("GpApplication", "GP 0.2.64 started");
      Logger2 logger = this.getLogger();
      ImageLoaderFactory factory = new ImageLoaderFactory(this, logger);
      // Both statics change under a_2's class lock, so code that also locks a_2.class sees them
      // change together.
      synchronized(a_2.class) {
         a_2.c = factory;
         a_2.b = null;
      }

      if (TypefaceLoader.isLibraryAvailable()) {
         logger = this.getLogger();
         Object version;
         // A failure to load the decoder library is caught here rather than ending startup; the
         // caught error goes through vd.a_2.b, and a Result.Failure prints as null.
         try {
            version = FfmpegLibrary.getVersion();
         } catch (Throwable e) {
            version = vd.a_2.b(e);
         }

         logger.log("GpApplication", "software audio decoder: " + (String)(version instanceof Result.Failure ? null : version) + " " + TypefaceLoader.getSupportedAudioMimeTypes());
      } else {
         Logger2.warn(this.getLogger(), "GpApplication", "software audio decoder: NOT available");
      }

      AppServices startupSync = this.startupSync;
      if (startupSync != null) {
         x_2.w(startupSync.scope, null, null, (kotlin.jvm.functions.Function2) new ResumableLambda(20, startupSync, null), 3);
         // A new start (after a reboot too) has none of the reminders' alarms: those to come are set again, those gone by dropped.
         app.reminder.ReminderManager reminders = (app.reminder.ReminderManager)((AppComponent)this.injector.c()).recordingQueue.get();
         x_2.w(startupSync.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> reminders.rescheduleAll((kotlin.coroutines.Continuation) continuation), 3);
      } else {
         // Reached when inject found no AppServices; startup stops with the uninitialized-property
         // exception.
         Intrinsics.throwUninitializedPropertyAccessException("startupSync");
         throw null;
      }
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      // Fixed level 15 falls in the CLEAR band, so a low-memory signal empties the image caches.
      this.trimImageCache("low", 15);
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
      this.trimImageCache("trim", level);
   }
}
