// Stands in for Media3's Timeline (shrunk name): the player's list of windows; the device stand-in reports none.
package s4;

public abstract class f1_2 {
}
