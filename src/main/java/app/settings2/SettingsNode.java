/*
 * Common search view of a settings entry: id, Difficulty level, integer string ids.
 */
package app.settings2;

import app.model.Difficulty;

public interface SettingsNode {
    public abstract String getId();

    public abstract int getKeywords();

    public abstract Difficulty getLevel();

    public abstract int getSummary();

    public abstract int getTitle();
}
