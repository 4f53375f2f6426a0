/*
 * Reports part of a MediaState to an s4.u0_2 listener, with kind choosing which fields are passed
 * and which listener method is called. Kinds 0 to 8 each have their own branch, and every other
 * value falls to the default, which passes the d field of the track selector result.
 */
package app.player;

import s4.u0_2;

public final class ListenerEventDispatch implements v4.k {

    public final int kind;
    public final MediaState holder;
    public ListenerEventDispatch(MediaState holder, int kind) { this.kind = kind; this.holder = holder; }

    @Override
    public final void b(Object arg0) {
        int kind = this.kind;
        u0_2 listener = (u0_2) arg0;
        switch (kind) {
            case 0: {
                // Kind 0 passes isLoading twice, first to m and then to t.
                listener.m(holder.isLoading);
                listener.t(holder.isLoading);
                break;
            }
            case 1: {
                // Kinds 1 and 3 pass playWhenReady together with the playback state or the change
                // reason.
                listener.x(holder.playbackState, holder.playWhenReady);
                break;
            }
            case 2: {
                listener.C(holder.playbackState);
                break;
            }
            case 3: {
                listener.y(holder.playWhenReadyChangeReason, holder.playWhenReady);
                break;
            }
            case 4: {
                listener.h(holder.playbackSuppressionReason);
                break;
            }
            case 5: {
                listener.V(holder.isPlaying());
                break;
            }
            case 6: {
                listener.P(holder.playbackParameters);
                break;
            }
            case 7: {
                // Kinds 7 and 8 pass the same playbackError, to n and to f respectively.
                listener.n(holder.playbackError);
                break;
            }
            case 8: {
                listener.f(holder.playbackError);
                break;
            }
            default: {
                listener.p(holder.trackSelectorResult.d);
            }
        }
    }
}
