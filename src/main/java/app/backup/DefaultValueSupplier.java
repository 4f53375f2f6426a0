/*
 * Action whose invoke result is chosen by an integer selector fixed at construction, so one class
 * can stand behind many lazily computed values. Most selectors build a serializer, either a
 * ListSerializer or a MapSerializer over element serializers, including the backup DTOs. Others
 * return the processor count, theme or pipeline defaults, new helper objects, boolean states,
 * Unit, or reflective Method handles for SQLite thread sessions. Nothing is cached in this class:
 * each invoke runs its case again.
 */
package app.backup;

import app.messages.MessageDtoSerializer;
import app.model.Channel;
import app.pipeline2.PipelineBuffer;
import app.pipeline2.PipelineDefaults;
import app.pipeline2.PreviewController;
import app.pipeline2.RecomposerStatus;
import app.player.PlayerException;
import app.reflect.ReflectionHolder;
import app.serial.builtin.IntSerializer;
import app.serial.builtin.ListSerializer;
import app.serial.builtin.SetSerializer;
import app.serial.builtin.StringSerializer;
import app.state.Diagnostics;
import app.state.DynamicLocalKey;
import app.state.LocalKey;
import app.state.StateFactory;
import app.theme.DefaultLocals;
import app.theme.ThemeProviders;
import app.ui.UiDefaults;
import app.util.Action;
import app.util.Lazy;
import app.util.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
import settings.store.ProfileStatusDtoSerializer;
import settings.store.SourceProfileDtoSerializer;
import settings.store.UserProfileDtoSerializer;

public final class DefaultValueSupplier implements Action {
   /**
    * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value,
    * including a negative one, reaches the default branch.
    */
   public final int selector;

   public DefaultValueSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      Method method = null;
      Unit unit = Unit.INSTANCE;
      switch (selector) {
      case 0:
         return new ListSerializer(WatchEntryDtoSerializer.instance);
      case 1:
         return new ListSerializer(CategoryStateDtoSerializer.INSTANCE);
      case 2:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 3:
         // Boxed to Integer by the Object return type. The count is read at call time, not at
         // construction.
         return Runtime.getRuntime().availableProcessors();
      case 4: {
         // read only for the side effect of loading its holder class
         LocalKey local = ThemeProviders.LOCAL;
         return DefaultLocals.DEFAULT;
      }
      case 5: {
         DynamicLocalKey local = PipelineDefaults.LOCAL;
         return RecomposerStatus.DEFAULT;
      }
      case 6:
         return new PipelineBuffer();
      case 7:
         return new PreviewController(0);
      case 8:
         return new app.serial.builtin.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
      case 9:
         // Cases 9 to 11 are identical: each invoke calls StateFactory.of(Boolean.FALSE) again.
         return StateFactory.of(Boolean.FALSE);
      case 10:
         return StateFactory.of(Boolean.FALSE);
      case 11:
         return StateFactory.of(Boolean.FALSE);
      case 12: {
         float size = UiDefaults.DEFAULT_VALUE;
         return unit;
      }
      case 13: {
         float size = UiDefaults.DEFAULT_VALUE;
         return Boolean.TRUE;
      }
      case 14:
         try {
            // Looked up by name with no parameters and made accessible. Any Throwable, such as
            // NoSuchMethodException, leaves method null.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
            declaredMethod.setAccessible(true);
            method = declaredMethod;
         } catch (Throwable e) {
            // not available on this platform; stays null
         }
         return method;
      case 15:
         try {
            // Depends on ReflectionHolder.threadSessionMethod, a Lazy whose value may be null.
            // beginTransaction is then looked up on that method's return type with parameters int,
            // SQLiteTransactionListener, int and CancellationSignal. A null method, a null return
            // type or any thrown error gives null.
            Method threadSession = (Method) ((Lazy) ReflectionHolder.threadSessionMethod).getValue();
            if (threadSession != null) {
               Class returnType = threadSession.getReturnType();
               if (returnType != null) {
                  method = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
               }
            }
         } catch (Throwable e) {
            // not available on this platform; stays null
         }
         return method;
      case 16:
         return new ListSerializer(MessageDtoSerializer.INSTANCE);
      case 17:
         return unit;
      case 18:
         // Selector 18 never returns: it reports the error and then throws PlayerException(0).
         Diagnostics.reportError("Unexpected call to default provider");
         throw new PlayerException(0);
      case 19:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 20:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 21:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 22:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 23:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 24:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 25:
         return new ListSerializer(ProfileStatusDtoSerializer.INSTANCE);
      case 26:
         return new ListSerializer(SourceProfileDtoSerializer.INSTANCE);
      case 27:
         return new ListSerializer(StringSerializer.INSTANCE);
      case 28: {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new app.serial.builtin.MapSerializer(stringSerializer, IntSerializer.INSTANCE);
      }
      default:
         // Fallback for every selector not matched above.
         return new ListSerializer(UserProfileDtoSerializer.INSTANCE);
      }
   }

   /**
    * Delegates to selector 17, so invoke on such an instance returns Unit.INSTANCE.
    */
   public DefaultValueSupplier(Channel channel) {
      this(17);
   }
}
