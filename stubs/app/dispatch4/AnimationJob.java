// Stands in for Compose's text cursor animation state under the invented name app.dispatch4.AnimationJob: the cursor's alpha and the blink job running it.
package app.dispatch4;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationJob {
    public final y0.b1_2 cursorAlpha = new y0.b1_2(0.0f);
    public final AtomicReference currentJob = new AtomicReference();
}
