package components;

/** Marks the app component as an entry point that receivers and workers read their objects from. */
public interface ComponentEntry {
}
