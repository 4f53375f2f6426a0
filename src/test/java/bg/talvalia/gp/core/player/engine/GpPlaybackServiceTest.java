package bg.talvalia.gp.core.player.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import app.player6.PlayerSurface;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import playback.PlaybackEngine;

/** The background service: its notification channel, and a media session that follows the engine's player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GpPlaybackServiceTest {

    @Test
    public void createsTheChannelAndHandsOutASessionForThePlayer() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        diagnostics.Logger log = new diagnostics.Logger();
        PlayerSurface surface = new PlayerSurface(context, log);
        ServiceController<GpPlaybackService> controller = Robolectric.buildService(GpPlaybackService.class);
        GpPlaybackService service = controller.get();
        service.engine = new PlaybackEngine(surface);
        service.log = log;
        controller.create();

        NotificationChannel channel = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("gp_playback");
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertNotNull(service.notificationProvider);

        e7.f1_2 asking = new e7.f1_2("bg.talvalia.gp", 1000);
        assertNull(service.g(asking));
        a5.q0_2 player = new a5.q0_2(new a5.v_2(context, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.accept(5, player, continuation));
        e7.h1_2 session = service.g(asking);
        assertSame(player, session.a());

        controller.destroy();
        assertTrue(session.isReleased());
    }
}
