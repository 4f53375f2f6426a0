// Stands in for media3's posted event of an event dispatcher under the invented name app.tasks.ResultRunnable.
package app.tasks;

public final class ResultRunnable implements Runnable {
    private final int kind;
    private final Object dispatcher;
    private final Object event;

    /** The dispatcher is the app's merged holder (app.support.WorkHolder): its target sits in its field second. */
    public ResultRunnable(int kind, Object dispatcher, Object event) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.event = event;
    }

    /** Hands the event to the dispatcher's target, on the handler's thread. */
    @Override
    public void run() {
        try {
            Object target = dispatcher.getClass().getField("second").get(dispatcher);
            ((app.events.RailTarget) target).onEvent(event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
