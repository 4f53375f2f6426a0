package m8;

// Stands in for the library class m8.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    // the text field's value; a headless field gets its text as a whole, so no editing commands arrive to apply
    public z2.x_2 value = new z2.x_2();
    public c_2() {
    }
    /** apply(commands): the value after the commands */
    public z2.x_2 a(java.util.List commands) { return value; }
}
