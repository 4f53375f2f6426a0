/*
 * Immutable settings entry for a free-form field, storing a FieldType kind plus getter and setter
 * objects. Its only constructor takes a mask and resolves two defaults. Level is always
 * Difficulty.EXPERT, and keywords always read as 0. equals and hashCode cover id, title, level,
 * summary, kind, getter and setter.
 */
package app.settings2;

import app.model.Difficulty;

public final class TextNode implements SettingsNode {
    public final String id;
    public final int title;
    public final Difficulty level;
    public final int summary;
    public final FieldType kind;
    public final je.c_2 getter;
    public final je.e_2 setter;

    // mask marks the arguments that were left at their default value
    public TextNode(String id, int title, int summary, FieldType kind, je.c_2 get, je.e_2 set, int mask) {
        // Bit 32 replaces kind with FieldType.TEXT and bit 8 zeroes the summary. Mask 40 does
        // both, while mask 0 keeps both arguments.
        if ((mask & 32) != 0) {
            kind = FieldType.TEXT;
        }
        if ((mask & 8) != 0) {
            summary = 0;
        }
        this.id = id;
        this.title = title;
        // There is no level argument, so every TextNode reports EXPERT from getLevel.
        this.level = Difficulty.EXPERT;
        this.summary = summary;
        this.kind = kind;
        this.getter = get;
        this.setter = set;
    }

    @Override
    public int getKeywords() {
        // Constant 0, the same literal that hashCode mixes in and toString prints.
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
        return this.setter.hashCode() + ((this.getter.hashCode() + ((this.kind.hashCode() + l3.a_2.b(0, l3.a_2.b(this.summary, (this.level.hashCode() + l3.a_2.b(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31)) * 31)) * 31);
    }

    public String toString() {
        return "TextNode(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", summary=" + this.summary + ", keywords=0, kind=" + this.kind + ", get=" + this.getter + ", set=" + this.setter + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextNode)) return false;
        TextNode o = (TextNode) other;
        return ke.k.a(this.id, o.id) && this.title == o.title && this.level == o.level && this.summary == o.summary && this.kind == o.kind && ke.k.a(this.getter, o.getter) && ke.k.a(this.setter, o.setter);
    }
}
