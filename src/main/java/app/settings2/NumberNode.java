/*
 * Immutable settings entry for a numeric value, storing a range object, an int step, a ValueUnit,
 * and getter and setter objects. The mask constructor resolves defaults and hands off to the full
 * constructor, which stores everything as passed. Unlike ChoiceNode, this class has a real
 * keywords field. However, the mask constructor always passes 0, so only the full constructor can
 * set it. equals and hashCode cover all ten fields.
 */
package app.settings2;

import app.model.Difficulty;

public final class NumberNode implements SettingsNode {
    public final String id;
    public final int title;
    public final Difficulty level;
    public final int summary;
    public final int keywords;
    public final pe.e_2 range;
    /**
     * Stored as given; the constructor does not check it against range.
     */
    public final int step;
    public final ValueUnit unit;
    public final je.c_2 getter;
    public final je.e_2 setter;

    // mask marks the arguments that were left at their default value
    public NumberNode(String id, int title, Difficulty level, int summary, pe.e_2 range, int step, ValueUnit unit, je.c_2 get, je.e_2 set, int mask) {
        // Bit 8 zeroes the summary and bit 128 replaces the unit with NONE, so mask 136 does both.
        // The unit passed in is used only when bit 128 is clear.
        this(id, title, level, (mask & 8) != 0 ? 0 : summary, 0, range, step, (mask & 128) != 0 ? ValueUnit.NONE : unit, get, set);
    }

    /**
     * A unit must be supplied here. On the mask path, NONE is swapped in before this call whenever
     * bit 128 is set.
     */
    public NumberNode(String id, int title, Difficulty level, int summary, int keywords, pe.e_2 range, int step, ValueUnit unit, je.c_2 get, je.e_2 set) {
        ke.k.e(unit, "unit");
        this.id = id;
        this.title = title;
        this.level = level;
        this.summary = summary;
        this.keywords = keywords;
        this.range = range;
        this.step = step;
        this.unit = unit;
        this.getter = get;
        this.setter = set;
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
        return this.setter.hashCode() + ((this.getter.hashCode() + ((this.unit.hashCode() + l3.a_2.b(this.step, (this.range.hashCode() + l3.a_2.b(this.keywords, l3.a_2.b(this.summary, (this.level.hashCode() + l3.a_2.b(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31)) * 31, 31)) * 31)) * 31);
    }

    public String toString() {
        return "NumberNode(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", summary=" + this.summary + ", keywords=" + this.keywords + ", range=" + this.range + ", step=" + this.step + ", unit=" + this.unit + ", get=" + this.getter + ", set=" + this.setter + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberNode)) return false;
        NumberNode o = (NumberNode) other;
        return ke.k.a(this.id, o.id) && this.title == o.title && this.level == o.level && this.summary == o.summary && this.keywords == o.keywords && ke.k.a(this.range, o.range) && this.step == o.step && this.unit == o.unit && ke.k.a(this.getter, o.getter) && ke.k.a(this.setter, o.setter);
    }
}
