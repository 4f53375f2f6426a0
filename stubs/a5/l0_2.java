package a5;

// Stands in for the library class a5.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    private int kind = -1;
    private Object observer;

    public l0_2() {
    }

    /** kind 21: the handle of an apply observer registered in i1.n_2.h */
    public l0_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** dispose: an apply observer's handle takes the observer out of the list */
    public Object i() {
        if (kind == 21) {
            synchronized (i1.n_2.c) {
                java.util.ArrayList<Object> rest = new java.util.ArrayList<>((java.util.Collection<?>) i1.n_2.h);
                rest.remove(observer);
                i1.n_2.h = rest;
            }
        }
        return null;
    }
}
