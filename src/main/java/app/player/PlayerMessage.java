/*
 * Message that a sender hands to the player's playback thread. send marks it processed, then posts
 * it through the SliderState handler as message 14, or, when the player is released or its looper
 * thread has ended, logs and completes it at once.
 */
package app.player;

import android.os.Looper;

public final class PlayerMessage {

    public final MessageSender sender;

    public final MessageTarget target;
    public final Looper looper;


    public boolean isProcessed;


    public int messageType;
    public Object payload;

    /**
     * timeline and index are not stored; messageType and payload keep their defaults here.
     */
    public PlayerMessage(MessageTarget target, MessageSender sender, s4.f1_2 timeline, int index, Looper look) {
        this.target = target;
        this.sender = sender;
        this.looper = look;
    }

    /**
     * delivered is not recorded; the call only wakes every thread waiting on this message's
     * monitor.
     */
    public final synchronized void markProcessed(boolean delivered) {
        notifyAll();
    }

    public final void send() {
        v4.c_2.g(!isProcessed);
        isProcessed = true;
        final SliderState sliderState = (SliderState) target;
        if (!sliderState.released && sliderState.playbackLooper.getThread().isAlive()) {
            sliderState.handler.a(14, this).b();
            return;
        }
        v4.a_2.o("ExoPlayerImplInternal", "Ignoring messages sent after release.");
        markProcessed(false);
    }
}
