/*
 * Immutable settings entry that triggers an action instead of holding an editable value. The mask
 * constructor fills in defaults for the optional arguments, and each getter then returns its
 * stored field. equals compares all nine fields, and hashCode reads the same nine. Both allow
 * value to be null. Keywords and confirm are not constructor arguments: they start from fixed
 * defaults that mask bits can only switch off.
 */
package app.settings2;

import bg.talvalia.gp.R;

import app.model.Difficulty;

public final class ActionNode implements SettingsNode {
    public final String id;
    public final int title;
    public final Difficulty level;
    public final int summary;
    public final int keywords;
    public final ActionType action;
    public final boolean confirm;
    public final int confirmText;
    /**
     * May be null. Bit 256 of the mask forces null, and both hashCode and equals handle that case.
     */
    public final je.c_2 value;

    // mask marks the arguments that were left at their default value
    public ActionNode(String id, int title, Difficulty level, int summary, ActionType action, int confirmText, je.c_2 value, int mask) {
        ke.k.e(action, "action");
        // Bit 8 discards the summary that was passed in. For example, mask 24 sets bits 8 and 16,
        // so summary and keywords both end up 0 while the other arguments are kept.
        if ((mask & 8) != 0) {
            summary = 0;
        }
        // Keywords start at kw_report and are cleared only by bit 16. A caller has no way to
        // supply any other keyword value.
        int keywords = R.string.kw_report;
        if ((mask & 16) != 0) {
            keywords = 0;
        }
        // confirm starts as true, and only bit 64 turns it off. Mask 64 therefore gives an action
        // with confirm false.
        boolean confirm = true;
        if ((mask & 64) != 0) {
            confirm = false;
        }
        if ((mask & 128) != 0) {
            confirmText = 0;
        }
        if ((mask & 256) != 0) {
            value = null;
        }
        this.id = id;
        this.title = title;
        this.level = level;
        this.summary = summary;
        this.keywords = keywords;
        this.action = action;
        this.confirm = confirm;
        this.confirmText = confirmText;
        this.value = value;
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
        return (this.value == null ? 0 : this.value.hashCode()) + l3.a_2.b(this.confirmText, l3.a_2.f((this.action.hashCode() + l3.a_2.b(this.keywords, l3.a_2.b(this.summary, (this.level.hashCode() + l3.a_2.b(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31)) * 31, 31, this.confirm), 31);
    }

    public String toString() {
        return "ActionNode(id=" + this.id + ", title=" + this.title + ", level=" + this.level + ", summary=" + this.summary + ", keywords=" + this.keywords + ", action=" + this.action + ", confirm=" + this.confirm + ", confirmText=" + this.confirmText + ", value=" + this.value + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNode)) return false;
        ActionNode o = (ActionNode) other;
        return ke.k.a(this.id, o.id) && this.title == o.title && this.level == o.level && this.summary == o.summary && this.keywords == o.keywords && this.action == o.action && this.confirm == o.confirm && this.confirmText == o.confirmText && ke.k.a(this.value, o.value);
    }
}
