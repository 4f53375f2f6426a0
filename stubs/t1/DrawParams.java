package t1;

// Stands in for Compose's CanvasDrawScope.DrawParams (shrunk away): density a, layout direction b, canvas c, size d.
public class DrawParams {
    public Object a;
    public Object b;
    public Object c;
    public long d;
}
