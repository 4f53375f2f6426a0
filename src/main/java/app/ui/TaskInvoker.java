/*
 * Stores the arguments of one of two composable calls and replays that call from the two-argument
 * callback h. Kind 0 forwards to DialogComponents.DismissableDialog, and any other kind forwards
 * to SelectionPicker.selectionDialog. Each constructor fixes kind, so payload, action and content
 * hold different types depending on which constructor ran: a text, a je.f_2 and a g1.d_2 for kind
 * 0, or an item list and two je.c_2 callbacks otherwise. h casts them back to match, takes its
 * first argument as the composer, ignores the second and returns the unit value.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

public final class TaskInvoker implements je.e_2 {
    public final int kind;
    public final Serializable payload;
    public final int changed;
    public final vd.e_2 action;
    public final vd.e_2 content;
    public final je.a_2 onDismiss;
    public final k1.p_2 modifier;
    public final String title;
    public final int defaults;
    public final boolean enabled;

    public TaskInvoker(ArrayList items, int changed, je.c_2 action, je.c_2 content, je.a_2 onDismiss, k1.p_2 modifier, String title, int defaults, boolean enabled, int marker) {
        this.kind=1;
        this.payload=items;
        this.changed=changed;
        this.action=action;
        this.content=content;
        this.onDismiss=onDismiss;
        this.modifier=modifier;
        this.title=title;
        this.defaults=defaults;
        this.enabled=enabled;
    }

    @Override
    public final Object h(Object p0,Object p1) {
        switch(kind) {
            case 0: {
                String text=(String)payload;
                je.f_2 callback=(je.f_2)action;
                g1.d_2 lambda=(g1.d_2)content;
                y0.q_2 composer=(y0.q_2)p0;
                // Kind 0 passes changed through y0.b_2.C with its low bit set. Kind 1 instead
                // passes changed unchanged as selectionDialog's second argument and builds its
                // flags from 1 alone.
                int flags=y0.b_2.C(changed|1);
                DialogComponents.DismissableDialog(onDismiss,title,modifier,text,enabled,callback,lambda,composer,flags,defaults);
                break;
            }
            default: {
                ArrayList items=(ArrayList)payload;
                je.c_2 first=(je.c_2)action;
                je.c_2 second=(je.c_2)content;
                y0.q_2 composer=(y0.q_2)p0;
                int flags=y0.b_2.C(1);
                SelectionPicker.selectionDialog(items,changed,first,second,onDismiss,modifier,title,defaults,enabled,composer,flags);
                break;
            }
        }
        return vd.z_2.a;
    }

    public TaskInvoker(je.a_2 onDismiss, String title, k1.p_2 modifier, String text, boolean enabled, je.f_2 callback, g1.d_2 lambda, int changed, int defaults) {
        this.kind=0;
        this.onDismiss=onDismiss;
        this.title=title;
        this.modifier=modifier;
        this.payload=text;
        this.enabled=enabled;
        this.action=callback;
        this.content=lambda;
        this.changed=changed;
        this.defaults=defaults;
    }
}
