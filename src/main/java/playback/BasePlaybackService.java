package playback;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Base of the background playback service: a media session service. Controllers that bind ask for
 * the session through g(controller); the service holds the session it returns. i is the main
 * thread handler the service posts its work on.
 */
public abstract class BasePlaybackService extends Service {

    public final Handler i = new Handler(Looper.getMainLooper());

    /** Where the playback notification goes; set once the service is created. */
    public e7.l_2 notificationProvider;

    public void setMediaNotificationProvider(e7.l_2 provider) {
        this.notificationProvider = provider;
    }

    /** The app's graph fills the service's fields before its own onCreate goes on, as the generated injector does. */
    @Override
    public void onCreate() {
        ((app.di.AppComponent) ((td.b_2) getApplicationContext()).generatedComponent())
                .injectPlaybackService((bg.talvalia.gp.core.player.engine.GpPlaybackService) this);
        super.onCreate();
    }

    /** The session for the controller that asks, or null when there is none yet. */
    public abstract e7.h1_2 g(e7.f1_2 controller);

    /** The action a media controller binds a session service by (the manifest's intent filter). */
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    /** A controller's bind gets this binder; connect() hands it the session g() gives it, or null (refused). */
    public final class SessionBinder extends android.os.Binder {
        public e7.h1_2 connect(e7.f1_2 controller) {
            return g(controller);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return intent != null && SERVICE_INTERFACE.equals(intent.getAction()) ? new SessionBinder() : null;
    }
}
