/*
 * Immutable settings entry holding a list of options with a getter and a setter object, shaped
 * like ChoiceNode but without a mask constructor. Every argument is stored as given except level,
 * which is always Difficulty.NORMAL. Keywords are not stored and always read as 0. equals and
 * hashCode compare the same seven fields. Since level never varies, two nodes can differ only
 * through id, title, summary, options, getter or setter.
 */
package app.settings2;

import java.util.List;

import app.model.Difficulty;

public final class MultiChoiceNode implements SettingsNode {
    public final String id;
    public final int title;
    public final Difficulty level;
    public final int summary;
    public final List options;
    public final je.c_2 getter;
    public final je.e_2 setter;

    public MultiChoiceNode(String id, int title, int summary, List options, je.c_2 get, je.e_2 set) {
        ke.k.e(options, "options");
        this.id = id;
        this.title = title;
        // Fixed here, so getLevel returns NORMAL for every instance.
        this.level = Difficulty.NORMAL;
        this.summary = summary;
        this.options = options;
        this.getter = get;
        this.setter = set;
    }

    @Override
    public int getKeywords() {
        // Always 0, the same literal that hashCode and toString use.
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
        return "MultiChoiceNode(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", summary=" + this.summary + ", keywords=0, options=" + this.options + ", get=" + this.getter + ", set=" + this.setter + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiChoiceNode)) return false;
        MultiChoiceNode o = (MultiChoiceNode) other;
        return ke.k.a(this.id, o.id) && this.title == o.title && this.level == o.level && this.summary == o.summary && ke.k.a(this.options, o.options) && ke.k.a(this.getter, o.getter) && ke.k.a(this.setter, o.setter);
    }
}
