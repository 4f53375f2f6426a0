package components;

/** The app component builds the retained component for an activity's saved-state holder. */
public interface BuilderEntry extends rd.c_2 {
}
