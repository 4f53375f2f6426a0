/*
 * Runs one drag gesture through y.d with the three supplied handlers in separate callbacks. Every
 * callback shares a single e2.e_2 holder that is created anew on each invoke, so what one callback
 * stores is visible to the others only within that gesture. A suspended result is returned as is,
 * and anything else becomes the unit value.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.r0_2;

import d2.b0_2;

import vd.z_2;

import x.y;

import y0.w0_2;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final w0_2 downHandler;
    public final w0_2 moveHandler;
    public final w0_2 upHandler;

    public DragPointerHandler(w0_2 downHandler, w0_2 moveHandler, w0_2 upHandler) {
        this.downHandler = downHandler;
        this.moveHandler = moveHandler;
        this.upHandler = upHandler;
    }

    @Override
    public final Object invoke(b0_2 scope, zd.c_2 continuation) {
        e2.e_2 gestureHolder = new e2.e_2();
        Object result = y.d(
                scope,
                new ac.o_2(28, gestureHolder, this.downHandler),
                new ac.l_2(12, gestureHolder, this.moveHandler),
                new r0_2(10, gestureHolder),
                new ac.i_2(11, gestureHolder, this.upHandler), continuation);
        return result == ae.a_2.COROUTINE_SUSPENDED ?
                result :
                z_2.a;
    }
}
