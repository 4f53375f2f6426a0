/*
 * Immutable settings entry for picking one item from a list of options, paired with a getter
 * object and a setter object. Only the summary argument has a mask default. Keywords are not
 * stored and always report 0, which hashCode mixes in as a literal and toString prints as a
 * constant. equals and hashCode cover id, title, level, summary, options, getter and setter.
 */
package app.settings2;

import java.util.List;

import app.model.Difficulty;

public final class ChoiceNode implements SettingsNode {
    public final String id;
    public final int title;
    public final Difficulty level;
    public final int summary;
    public final List options;
    public final je.c_2 getter;
    public final je.e_2 setter;

    // mask marks the arguments that were left at their default value
    public ChoiceNode(String id, int title, Difficulty level, int summary, List options, je.c_2 get, je.e_2 set, int mask) {
        ke.k.e(options, "options");
        // Only bit 8 is checked here. Mask 8 sets summary to 0, and every other bit leaves the
        // arguments untouched.
        if ((mask & 8) != 0) {
            summary = 0;
        }
        this.id = id;
        this.title = title;
        this.level = level;
        this.summary = summary;
        this.options = options;
        this.getter = get;
        this.setter = set;
    }

    @Override
    public int getKeywords() {
        // Always 0 for every instance, because the class has no keywords field.
        return 0;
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
        return this.setter.hashCode() + ((this.getter.hashCode() + l3.a_2.e(l3.a_2.b(0, l3.a_2.b(this.summary, (this.level.hashCode() + l3.a_2.b(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31, this.options)) * 31);
    }

    public String toString() {
        return "ChoiceNode(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", summary=" + this.summary + ", keywords=0, options=" + this.options + ", get=" + this.getter + ", set=" + this.setter + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceNode)) return false;
        ChoiceNode o = (ChoiceNode) other;
        return ke.k.a(this.id, o.id) && this.title == o.title && this.level == o.level && this.summary == o.summary && ke.k.a(this.options, o.options) && ke.k.a(this.getter, o.getter) && ke.k.a(this.setter, o.setter);
    }
}
