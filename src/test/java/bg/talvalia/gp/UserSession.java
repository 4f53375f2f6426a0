package bg.talvalia.gp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * One user's session, run by {@link StartCommand} (not one of the tests: its name keeps it out of
 * them). Starts MainActivity, prints the screen, then does one action a line and prints the
 * screen again:
 *   click TEXT | type TEXT | type FIELD=TEXT | key NAME (UP, DOWN, LEFT, RIGHT, CENTER, ENTER,
 *   BACK, MENU, 0-9, or any KEYCODE_ name) | longkey NAME (held) | longclick TEXT | swipe up|down|left|right [left|right]
 *   (a quarter of the screen, from the middle of its left or right half) | wait MS | screen | log
 *   | network down|up (the server stand-ins stop or start again) | bind ACTION (a media controller binds the service that takes it)
 *   | alarm (the next alarm fires) | notification [ACTION [TITLE]] (lists them; taps the first one's ACTION)
 *   | pick PATH (the document picker the app opened returns that file)
 * Lines starting with # are comments.
 * With GP_FILES=DIR (or -Dgp.files=DIR) the app's files dir is DIR, its database DIR/databases and its
 * external files DIR/external, so that the next start with the same DIR reads what this one saved (a
 * restart); the app is loaded lazily for that.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public final class UserSession {
   /** A 1920x1080 television (960x540 dp at xhdpi): the TV layout's screen. */
   static final String TV_QUALIFIERS = "w960dp-h540dp-land-television-xhdpi";

   private ActivityController<? extends Activity> controller;

   @Test
   public void run() throws Exception {
      String kept = System.getProperty("gp.files", System.getenv("GP_FILES"));
      if (kept != null) {
         java.nio.file.Path dir = java.nio.file.Files.createDirectories(java.nio.file.Paths.get(kept)).toAbsolutePath();
         java.nio.file.Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("bg.talvalia.gp-dataDir");
         java.nio.file.Files.createSymbolicLink(dataDir.resolve("files"), dir);
         // the database (gp.db) and the external files (recordings) are kept in DIR too
         java.nio.file.Files.createSymbolicLink(dataDir.resolve("databases"), java.nio.file.Files.createDirectories(dir.resolve("databases")));
         org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(dir.resolve("external"));
      }
      // the TV layout runs on a television's screen, the phone on Robolectric's default one
      if (!"phone".equals(System.getProperty("gp.device"))) {
         RuntimeEnvironment.setQualifiers(TV_QUALIFIERS);
      }
      // a touchscreen only with --phone (Robolectric's device has one): without it the app picks the TV layout
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, "phone".equals(System.getProperty("gp.device")));
      // the device has room for recordings and lets the app post notifications
      android.app.Application app = RuntimeEnvironment.getApplication();
      org.robolectric.shadows.ShadowStatFs.registerStats(new java.io.File(app.getExternalFilesDir(null), "recordings"), 1 << 20, 1 << 20, 1 << 20);
      shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
      // and an unmetered network with internet (the server stand-ins on this machine)
      android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
      android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
      shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
      shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
      for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
         callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
      }
      // by name, so that this driver builds while MainActivity is still on build/skip.txt
      Class<? extends Activity> main = Class.forName(StartCommand.MAIN_ACTIVITY).asSubclass(Activity.class);
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), main);
      for (String extra : System.getProperty("gp.extras", "").split("\n")) {
         int eq = extra.indexOf('=');
         if (eq > 0) {
            intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
         }
      }
      controller = Robolectric.buildActivity(main, intent).setup();
      settle(1500);
      print("start");
      String file = System.getProperty("gp.actions");
      try (BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in))) {
         String line;
         while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
               continue;
            }
            System.out.println("> " + line);
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length() + 1) : "";
            String note = act(word, rest);
            print(note);
         }
      }
      controller.pause().stop().destroy();
   }

   private String act(String word, String rest) throws Exception {
      k2.r1_2 view = composeView();
      switch (word) {
         case "click":
            return view != null && view.click(rest) ? "clicked" : "no clickable node shows: " + rest;
         case "longclick":
            return view != null && view.longClick(rest) ? "long-clicked" : "no node takes a long click: " + rest;
         case "swipe": {
            // a finger's swipe of a quarter of the screen, from the middle of the screen or of its left or right half
            String[] words = rest.trim().split(" +");
            float w = view.getWidth();
            float h = view.getHeight();
            float x = words.length > 1 ? (words[1].equals("left") ? w / 4 : 3 * w / 4) : w / 2;
            float dx = words[0].equals("left") ? -w / 4 : words[0].equals("right") ? w / 4 : 0;
            float dy = words[0].equals("up") ? -h / 4 : words[0].equals("down") ? h / 4 : 0;
            boolean swiped = view.swipe(x, h / 2, x + dx, h / 2 + dy);
            settle(100);
            return swiped ? "swiped" : "no node takes a swipe";
         }
         case "type": {
            int eq = rest.indexOf('=');
            boolean typed = eq > 0 ? view.type(rest.substring(0, eq), rest.substring(eq + 1)) : view.type(null, rest);
            return typed ? "typed" : "no text field";
         }
         case "key": {
            int code = keyCode(rest);
            if (code == KeyEvent.KEYCODE_UNKNOWN) {
               return "unknown key " + rest;
            }
            Activity activity = controller.get();
            boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            if (!handled && code == KeyEvent.KEYCODE_BACK) {
               activity.onBackPressed();
            }
            return handled ? "key handled" : "key not handled";
         }
         case "longkey": {
            // a held key: its first down, the repeat that marks the long press, then the release
            int code = keyCode(rest);
            Activity activity = controller.get();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            boolean handled = activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            return handled ? "long key handled" : "long key not handled";
         }
         case "wait":
            settle(Long.parseLong(rest.trim()));
            return "waited";
         case "screen":
            return "screen";
         case "log":
            for (Object entry : diagnostics.KeyLog.entries) {
               System.out.println("  key " + entry);
            }
            return "log";
         case "broadcast":
            // a system broadcast, as when the headphones are pulled out (android.media.AUDIO_BECOMING_NOISY)
            controller.get().getApplicationContext().sendBroadcast(new android.content.Intent(rest.trim()));
            settle(300);
            Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return "broadcast sent" + (launched != null ? "; started " + launched + " " + launched.getExtras() : "");
         case "network": {
            // the stand-in servers go away (streams cut off, connections refused) or come back on their port
            @SuppressWarnings("unchecked")
            java.util.function.Consumer<Boolean> network = (java.util.function.Consumer<Boolean>) System.getProperties().get("gp.network");
            network.accept(rest.trim().equals("up"));
            return "network " + rest.trim();
         }
         case "bind": {
            // another app's media controller binds the service that takes the action, as the system resolves it
            android.content.Context app = controller.get().getApplicationContext();
            Intent bind = new Intent(rest.trim()).setPackage(app.getPackageName());
            android.content.pm.ResolveInfo found = app.getPackageManager().resolveService(bind, 0);
            if (found == null || !found.serviceInfo.exported) {
               return "no exported service takes " + rest.trim();
            }
            android.app.Service service = Robolectric.buildService(Class.forName(found.serviceInfo.name)
                  .asSubclass(android.app.Service.class), bind).create().get();
            android.os.IBinder binder = service.onBind(bind);
            e7.h1_2 session = binder instanceof playback.BasePlaybackService.SessionBinder
                  ? ((playback.BasePlaybackService.SessionBinder) binder).connect(new e7.f1_2("controller.app", 10100)) : null;
            return "bound " + found.serviceInfo.name + ": " + (session == null ? "no session"
                  : "session of " + session.a().getClass().getName() + ", playing=" + session.a().G());
         }
         case "alarm": {
            // the next alarm comes due, as AlarmManager fires it (Robolectric's never fires by itself)
            android.app.AlarmManager alarms = controller.get().getSystemService(android.app.AlarmManager.class);
            org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
            if (next == null) {
               return "no alarm is set";
            }
            shadowOf(alarms).fireAlarm(next);
            settle(1500);
            return "alarm fired: " + shadowOf(next.operation).getSavedIntent().getExtras();
         }
         case "pick": {
            // the user picks a file in the document picker the app opened (the system's picker, not the app's)
            org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
            if (asked == null) {
               return "no picker is open";
            }
            activity.receiveResult(asked.intent, Activity.RESULT_OK,
                  new Intent().setData(android.net.Uri.fromFile(new java.io.File(rest.trim()))));
            settle(500);
            return "picked " + rest.trim() + " in " + asked.intent.getAction();
         }
         case "notification": {
            // lists the shown notifications (title / text [actions]); "ACTION [TITLE]" taps that action of the first one (titled TITLE) showing it
            java.util.List<android.app.Notification> shown = shadowOf(controller.get().getSystemService(android.app.NotificationManager.class)).getAllNotifications();
            StringBuilder list = new StringBuilder("notifications:");
            String[] asked = rest.trim().split(" ", 2);
            android.app.PendingIntent tap = null;
            for (android.app.Notification n : shown) {
               list.append("\n  ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(" / ")
                     .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
               for (android.app.Notification.Action a : n.actions != null ? n.actions : new android.app.Notification.Action[0]) {
                  list.append(" [").append(a.title).append(']');
                  if (tap == null && a.title.toString().equals(asked[0]) && (asked.length < 2
                        || asked[1].equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))))) {
                     tap = a.actionIntent;
                  }
               }
            }
            if (rest.trim().isEmpty()) {
               return list.toString();
            }
            if (tap == null) {
               return "no notification shows " + rest;
            }
            tap.send();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            String note = "tapped " + rest + (started != null ? ": " + started.getExtras() : "");
            if (started != null) {
               // a new task that clears the top: the activity is created again with the notification's intent
               controller.pause().stop().destroy();
               controller = Robolectric.buildActivity(controller.get().getClass(), started).setup();
               settle(1500);
            }
            return note;
         }
         default:
            return "unknown action " + word;
      }
   }

   private static int keyCode(String name) {
      String key = name.trim().toUpperCase();
      if (key.matches("[0-9]")) {
         return KeyEvent.KEYCODE_0 + (key.charAt(0) - '0');
      }
      if (key.matches("UP|DOWN|LEFT|RIGHT|CENTER")) {
         key = "DPAD_" + key;
      }
      return KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key);
   }

   /** Lets background work (network, database) and the main looper run for about ms. */
   private void settle(long ms) throws InterruptedException {
      long end = System.currentTimeMillis() + ms;
      do {
         // the looper's clock moves with the wall clock, so delays and debounces come due
         ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
         Thread.sleep(50);
      } while (System.currentTimeMillis() < end);
      ShadowLooper.idleMainLooper();
   }

   private k2.r1_2 composeView() {
      View content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
      View child = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : null;
      return child instanceof k2.r1_2 ? (k2.r1_2) child : null;
   }

   private void print(String note) {
      k2.r1_2 view = composeView();
      System.out.println("== " + note + (controller.get().isFinishing() ? " (activity finished)" : ""));
      System.out.println(view != null ? view.screen() : "(no compose view)");
      System.out.flush();
   }
}
