// Stands in for Coil 3's EventListener (shrunk name pc.c_2): the headless loader reports no request events.
package pc;

public class c_2 {
}
