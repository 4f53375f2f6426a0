// Stands in for media3's posted event of an event dispatcher under the invented name app.events.RailTargetChannel.
package app.events;

public final class RailTargetChannel implements Runnable {
    private final Object dispatcher;
    private final Object event;
    private final int kind;

    /** The dispatcher is the app's merged holder (app.support.WorkHolder): its target sits in its field second. */
    public RailTargetChannel(Object dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    /** Hands the event to the dispatcher's target, on the handler's thread. */
    @Override
    public void run() {
        try {
            Object target = dispatcher.getClass().getField("second").get(dispatcher);
            ((RailTarget) target).onEvent(event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
