package n;

import android.view.View;

// Stands in for appcompat's TooltipCompatHandler (shrunk name): shows the tooltip text on long click or
// hover; r is the handler waiting to show, s the one showing.
public class b2_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static b2_2 r;
    public static b2_2 s;
    public final View h;
    public final CharSequence text;

    public b2_2(View view, CharSequence text) {
        this.h = view;
        this.text = text;
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    // makes handler the pending one
    public static void b(b2_2 handler) {
        r = handler;
    }

    // hides this tooltip
    public void a() {
        if (s == this) s = null;
    }

    @Override
    public boolean onLongClick(View view) {
        s = this;
        return true;
    }

    @Override
    public boolean onHover(View view, android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_HOVER_EXIT) a();
        else s = this;
        return false;
    }
}
