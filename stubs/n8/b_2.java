package n8;

// Stands in for the library class n8.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    // a work step over the database: cancel the work of a name (kind 1) for the manager
    public Object database;
    public String name;
    public Object manager;
    public int kind;
    public b_2() {
    }
    public b_2(Object database, String name, Object manager, int kind) {
        this.database = database;
        this.name = name;
        this.manager = manager;
        this.kind = kind;
    }
}
