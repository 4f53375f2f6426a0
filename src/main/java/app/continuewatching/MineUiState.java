/*
 * Immutable snapshot of one screen's state: a section, a badge map, content, and an optional
 * confirmation request and row menu. Equality and hashing cover all five fields.
 */
package app.continuewatching;

import java.util.Map;

import app.model.EmptyHint;

public final class MineUiState {
    public final ConfirmRequest confirm;
    public final EmptyHint content;
    public final Map badges;
    public final RowMenuRequest rowMenu;
    public final MineSection section;

    /**
     * section, badges and content are each passed with their names to ke.k.e before being stored;
     * confirm and rowMenu skip that step and may be null.
     */
    public MineUiState(MineSection rowMapper, Map map, EmptyHint emptyHint, ConfirmRequest confirmRequest, RowMenuRequest rowMenuRequest) {
        ke.k.e(rowMapper, "section");
        ke.k.e(map, "badges");
        ke.k.e(emptyHint, "content");
        this.section = rowMapper;
        this.badges = map;
        this.content = emptyHint;
        this.confirm = confirmRequest;
        this.rowMenu = rowMenuRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineUiState)) {
            return false;
        }
        MineUiState mineUiState = (MineUiState) obj;
        // section is compared by reference with ==, so equal snapshots need the identical section
        // instance; the other four fields go through ke.k.a.
        return this.section == mineUiState.section && ke.k.a(this.badges, mineUiState.badges) && ke.k.a(this.content, mineUiState.content) && ke.k.a(this.confirm, mineUiState.confirm) && ke.k.a(this.rowMenu, mineUiState.rowMenu);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.content.hashCode() + ((this.badges.hashCode() + (this.section.hashCode() * 31)) * 31)) * 31;
        ConfirmRequest confirmRequest = this.confirm;
        int i = 0;
        // A null confirm or rowMenu contributes 0, so hashCode never dereferences either one.
        int hashCode2 = (hashCode + (confirmRequest == null ? 0 : confirmRequest.hashCode())) * 31;
        RowMenuRequest rowMenuRequest = this.rowMenu;
        if (rowMenuRequest != null) {
            i = rowMenuRequest.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "MineUiState(section=" + this.section + ", badges=" + this.badges + ", content=" + this.content + ", confirm=" + this.confirm + ", rowMenu=" + this.rowMenu + ")";
    }
}
