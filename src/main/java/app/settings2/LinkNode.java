/*
 * Immutable settings entry that leads to another screen, identified by a ScreenType. The mask
 * constructor only resolves defaults and then delegates to the full constructor, which stores
 * every field as given. equals and hashCode cover id, title, level, summary, keywords and screen.
 */
package app.settings2;

import bg.talvalia.gp.R;

import app.model.Difficulty;

public final class LinkNode implements SettingsNode {
    public final String id;
    public final int title;
    public final Difficulty level;
    public final int summary;
    public final int keywords;
    public final ScreenType screen;

    // mask marks the arguments that were left at their default value
    public LinkNode(String id, int title, Difficulty level, int summary, ScreenType screen, int mask) {
        // The keyword test is the reverse of the summary test: with bit 16 clear the node gets
        // kw_accounts, and with it set the node gets 0. Mask 0 keeps the summary and sets
        // kw_accounts, while mask 24 zeroes both.
        this(id, title, level, (mask & 8) != 0 ? 0 : summary, (mask & 16) == 0 ? R.string.kw_accounts : 0, screen);
    }

    /**
     * Takes keywords directly, so callers can pass any keyword resource, including 0.
     */
    public LinkNode(String id, int title, Difficulty level, int summary, int keywords, ScreenType screen) {
        ke.k.e(screen, "screen");
        this.id = id;
        this.title = title;
        this.level = level;
        this.summary = summary;
        this.keywords = keywords;
        this.screen = screen;
    }

    @Override
    public int getKeywords() {
        return this.keywords;
    }

    @Override
    public int getSummary() {
        return this.summary;
    }

    @Override
    public Difficulty getLevel() {
        return this.level;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return this.screen.hashCode() + l3.a_2.b(this.keywords, l3.a_2.b(this.summary, (this.level.hashCode() + l3.a_2.b(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public String toString() {
        return "LinkNode(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", summary=" + this.summary + ", keywords=" + this.keywords + ", screen=" + this.screen + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkNode)) return false;
        LinkNode o = (LinkNode) other;
        return ke.k.a(this.id, o.id) && this.title == o.title && this.level == o.level && this.summary == o.summary && this.keywords == o.keywords && this.screen == o.screen;
    }
}
