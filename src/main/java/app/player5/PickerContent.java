/*
 * Value holder for a picker screen. It stores the channel and category lists, the selected set,
 * the search text, an optional category id and two counts. Equality, hashing and text form use the
 * seven constructor values. items is the same list as categories, so leaving it out changes none
 * of those results.
 */
package app.player5;

import java.util.List;
import java.util.Set;

import app.helpers.HashUtils;

import ke.Intrinsics;

public final class PickerContent
{
    public final List channels;
    public final List categories;
    /** The categories under the name the category row reads them by. */
    public final List items;
    public final Set selected;
    public final String query;
    public final String categoryId;
    public final int selectedCount;
    public final int totalCount;

    public PickerContent(List channels, List categories, Set selected, String query, String categoryId, int selectedCount, int totalCount) {
        Intrinsics.e(channels, "channels");
        Intrinsics.e(categories, "categories");
        Intrinsics.e(selected, "selected");
        Intrinsics.e(query, "query");
        this.channels = channels;
        this.categories = categories;
        // items holds the very same list reference as categories, so any change to that list shows
        // through both fields.
        this.items = categories;
        this.selected = selected;
        this.query = query;
        // categoryId is the only reference not checked in the constructor, so it may be null.
        // hashCode maps null to 0, and toString prints it as "null".
        this.categoryId = categoryId;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickerContent)) return false;

        PickerContent other = (PickerContent) o;
        if (!Intrinsics.areEqual(channels, other.channels)) return false;
        if (!Intrinsics.areEqual(categories, other.categories)) return false;
        if (!Intrinsics.areEqual(selected, other.selected)) return false;
        if (!Intrinsics.areEqual(query, other.query)) return false;
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) return false;
        if (selectedCount != other.selectedCount) return false;
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order, with each step multiplied by 31.
        // For example, a null categoryId adds 0 before its multiply.
        int hash1 = HashUtils.combineHash(channels.hashCode() * 31, 31, this.categories);
        int hash2 = HashUtils.combineStringHash((selected.hashCode() + hash1) * 31, 31, this.query);
        String categoryIdValue = this.categoryId;
        int hash3 = (hash2 + (categoryIdValue == null ? 0 : categoryIdValue.hashCode())) * 31;
        int hash4 = HashUtils.combineIntHash(selectedCount, hash3, 31);
        return Integer.hashCode(totalCount) + hash4;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClose(new StringBuilder("PickerContent(channels=").append(channels).append(", categories=").append(categories).append(", selected=").append(selected).append(", query=").append(query).append(", categoryId=").append(categoryId).append(", selectedCount=").append(selectedCount).append(", totalCount="), totalCount, ")");
    }

}
