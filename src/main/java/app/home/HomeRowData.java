/*
 * One home screen row value: a row category, a title string resource with an optional argument,
 * and the row's tiles, with equality, hashing and text built from all four.
 */
package app.home;

import app.model.RowCategory;

import app.util.HashUtils;

import java.util.List;

public final class HomeRowData implements app.segment.Segment {
    public final List tiles;
    /**
     * Optional argument for the titleRes string; null for rows made through makeRow, set only by
     * the because-you-watch row.
     */
    public final String titleArg;
    public final int titleRes;
    public final RowCategory row;

    public HomeRowData(RowCategory rowCategory, int i, String str, List list) {
        ke.k.e(list, "tiles");
        this.row = rowCategory;
        this.titleRes = i;
        this.titleArg = str;
        this.tiles = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRowData)) {
            return false;
        }
        HomeRowData homeRowData = (HomeRowData) obj;
        return this.row == homeRowData.row && this.titleRes == homeRowData.titleRes && ke.k.a(this.titleArg, homeRowData.titleArg) && ke.k.a(this.tiles, homeRowData.tiles);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int b = HashUtils.hashInt(this.titleRes, this.row.hashCode() * 31, 31);
        String str = this.titleArg;
        // titleArg adds 0 to the hash when null, and tiles are added last on top of the earlier
        // fields times 31.
        return this.tiles.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeRowData(row=" + this.row + ", titleRes=" + this.titleRes + ", titleArg=" + this.titleArg + ", tiles=" + this.tiles + ')';
    }
}
