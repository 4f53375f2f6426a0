// Stands in for Media3's ExoPlayer.Builder (shrunk name): holds what the app sets; the device player reads the context.
package a5;

import android.content.Context;

public final class v_2 {
    public final Context context;
    public final Object renderersFactory;
    // media source, track selector, load control and bandwidth meter suppliers, as the app sets them
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public int k;
    // handleAudioBecomingNoisy: pause when the audio output goes away
    public boolean l;
    // build() was called
    public boolean x;

    public v_2(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
