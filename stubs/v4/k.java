// Stands in for Media3's ListenerSet.Event (shrunk name): b() calls one listener.
package v4;

public interface k {
    void b(Object listener);
}
