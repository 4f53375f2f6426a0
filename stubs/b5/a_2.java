// Stands in for Media3's AnalyticsListener.EventTime (shrunk name): a is the elapsed realtime of the event in ms.
package b5;

public final class a_2 {
    public final long a;

    public a_2(long realtimeMs) {
        this.a = realtimeMs;
    }
}
