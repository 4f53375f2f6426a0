/*
 * Turns each PlayerEffect into a UI action. OpenRoute hands its route to onError, Dismiss runs
 * onDismiss, OpenExternal starts a VIEW chooser for the stream URL, and OpenSubtitles passes
 * SUBTITLE_MIME_TYPES to navigator.Z. If starting the chooser throws, the handler logs the failure
 * and passes an ExternalNone notice to the notices of viewModel.playerHandle. Any other effect
 * type throws PlayerException.
 */
package player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging.Logger2;
import app.player.PlayerException;
import app.report.ExternalNone;
import http.HttpRequest;

// Collects one-shot player effects: open a route, dismiss, open the stream externally or pick subtitles.
public final class PlayerEffectHandler implements ye.k {
    public final je.c_2 onError;
    public final je.a_2 onDismiss;
    public final Context context;
    public final PlayerViewModel viewModel;
    public final e.m_2 navigator;

    public PlayerEffectHandler(je.c_2 onError, je.a_2 onDismiss, Context context, PlayerViewModel viewModel, e.m_2 navigator) {
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object p(Object o, zd.c_2 continuation) {
        // The cast assumes only PlayerEffect values arrive. Dismiss and OpenSubtitles are
        // singletons compared through ke.k.a, while OpenRoute and OpenExternal are matched by
        // type.
        PlayerEffect playerEffect = (PlayerEffect) o;
        if (playerEffect instanceof OpenRoute) {
            onError.b(((OpenRoute) playerEffect).route);
        } else if (ke.k.a(playerEffect, Dismiss.INSTANCE)) {
            onDismiss.a();
        } else if (playerEffect instanceof OpenExternal) {
            Context context = this.context;
            OpenExternal ext = (OpenExternal) playerEffect;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(ext.url), "video/*");
            String title = ext.title;
            intent.putExtra("title", title);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity; the chooser intent gets the same flag.
            intent.addFlags(268435456);
            Object runCatching;
            try {
                context.startActivity(Intent.createChooser(intent, title).addFlags(268435456));
                runCatching = vd.z_2.a;
            } catch (Throwable th) {
                runCatching = vd.a_2.b(th);
            }
            // runCatching holds vd.a_2.b(th) only after the catch ran, so a non-null result here
            // gates the log line and the ExternalNone notice. The method still returns normally
            // afterwards.
            if (vd.m_2.a(runCatching) != null) {
                HttpRequest tools = viewModel.playerHandle;
                ((Logger2) tools.logger).e("PlayerTools", "no activity can handle the stream");
                ye.g1_2 notices = (ye.g1_2) tools.notices;
                notices.j(null, ExternalNone.INSTANCE);
            }
        } else if (!ke.k.a(playerEffect, OpenSubtitles.INSTANCE)) {
            throw new PlayerException(0);
        } else {
            this.navigator.Z(PlayerScreen.SUBTITLE_MIME_TYPES);
        }
        return vd.z_2.a;
    }
}
