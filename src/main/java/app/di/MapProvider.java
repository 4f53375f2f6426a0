package app.di;

/** Marks the activity component as the one MainActivity is injected from. */
public interface MapProvider {
}
