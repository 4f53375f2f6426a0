// Stands in for the motion-event filter of Compose's pointer interop (invented name app.dispatch2.MotionEventFilter): b(event) says whether the view takes the event.
package app.dispatch2;

public interface MotionEventFilter extends je.c_2 {
}
