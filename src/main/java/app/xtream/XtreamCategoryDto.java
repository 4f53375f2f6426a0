/*
 * Immutable category record whose constructor takes a bitmask saying which fields came from input
 * and fills defaults for the rest. Equality, hashing and the text form all cover the same three
 * fields.
 */
package app.xtream;

public final /* data */ class XtreamCategoryDto {
	public static final XtreamCategoryDtoCompanion Companion = new XtreamCategoryDtoCompanion();

	public final String categoryId;

	public final String categoryName;

	public final Integer parentId;

	public XtreamCategoryDto(int seen0, String categoryId, String categoryName, Integer parentId) {
		// Bit 1 of seen0 marks categoryId, 2 marks categoryName and 4 marks parentId. For example,
		// seen0 = 5 keeps categoryId and parentId but sets categoryName to "".
		if ((seen0 & 1) == 0) this.categoryId = "";
		else this.categoryId = categoryId;

		if ((seen0 & 2) == 0) this.categoryName = "";
		else this.categoryName = categoryName;

		if ((seen0 & 4) == 0) this.parentId = null;
		else this.parentId = parentId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof XtreamCategoryDto)) return false;
		XtreamCategoryDto that = (XtreamCategoryDto) other;
		if (!ke.k.a(this.categoryId, that.categoryId)) return false;
		if (!ke.k.a(this.categoryName, that.categoryName)) return false;
		if (!ke.k.a(this.parentId, that.parentId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// categoryId and categoryName are hashed without null checks, so a set bit paired with a
		// null argument would throw here; parentId adds 0 when null.
		int result = this.categoryId.hashCode();
		result = 31 * result + this.categoryName.hashCode();
		result = 31 * result + ((this.parentId == null) ? 0 : ((Integer) this.parentId).hashCode());
		return result;
	}

	public String toString() {
		return ((("XtreamCategoryDto(categoryId=" + this.categoryId) + ", categoryName=" + this.categoryName) + ", parentId=" + this.parentId) + ')';
	}
}
