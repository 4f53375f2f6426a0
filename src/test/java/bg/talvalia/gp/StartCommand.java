package bg.talvalia.gp;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.server.LocalServers;

/**
 * The start command: the server stand-ins on 127.0.0.1:8765, then the app (GpApplication and
 * MainActivity) under Robolectric, driven by {@link UserSession}.
 * Arguments: an actions file (else standard input), NAME=VALUE intent extras, --phone.
 * GP_FILES=DIR in the environment (or -Dgp.files=DIR): the app's files dir is DIR, kept for the next start.
 */
public final class StartCommand {
   static final String APPLICATION = "bg.talvalia.gp.GpApplication";
   static final String MAIN_ACTIVITY = "bg.talvalia.gp.MainActivity";
   /** The server stand-ins now running; the driver's `network down|up` stops and starts them. */
   private static LocalServers servers;

   public static void main(String[] args) throws Exception {
      for (String name : new String[] {APPLICATION, MAIN_ACTIVITY}) {
         try {
            Class.forName(name, false, StartCommand.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            System.err.println(name + " is not in the build yet (it is on build/skip.txt): the program can't start.");
            System.exit(2);
         }
      }
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
      StringBuilder extras = new StringBuilder();
      for (String arg : args) {
         if (arg.equals("--phone")) {
            System.setProperty("gp.device", "phone");
         } else if (arg.contains("=")) {
            extras.append(arg).append('\n');
         } else {
            System.setProperty("gp.actions", arg);
         }
      }
      System.setProperty("gp.extras", extras.toString());
      int code;
      servers = LocalServers.start(Integer.getInteger("gp.port", LocalServers.DEFAULT_PORT));
      // the driver runs in Robolectric's class loader: it reaches the servers through a plain Java type
      java.util.function.Consumer<Boolean> network = up -> {
         int port = servers.port();
         servers.stop();
         if (up) {
            try {
               servers = LocalServers.start(port);
            } catch (java.io.IOException e) {
               throw new java.io.UncheckedIOException(e);
            }
         }
      };
      System.getProperties().put("gp.network", network);
      try {
         Result result = new JUnitCore().run(UserSession.class);
         for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
         }
         code = result.wasSuccessful() ? 0 : 1;
      } finally {
         servers.close();
      }
      System.exit(code);
   }
}
