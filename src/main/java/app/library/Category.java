/*
 * Holds a library filter for one category, with its id and display name, usable both as a
 * LibraryFilter and as a ProfileBoundFilter.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Category implements LibraryFilter, ProfileBoundFilter {
    public final String categoryId;
    public final String categoryName;

    public Category(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = id;
        this.categoryName = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Two categories are equal only when both id and name match, so the same id under a
        // different name counts as a different filter.
        if (Intrinsics.areEqual(this.categoryId, category.categoryId) && Intrinsics.areEqual(this.categoryName, category.categoryName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Follows the id * 31 + name pattern, which stays consistent with equals because both use
        // the same two fields.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return "Category(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }
}
