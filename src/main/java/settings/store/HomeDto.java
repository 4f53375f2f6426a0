/*
 * Immutable settings record holding the row order, hidden rows, column count, showDeviceIp, start
 * destination and verticalOnPhone, with value-based equals, hashCode and toString. The seen-mask
 * constructor serves deserialization and puts a default in place of each field whose bit is
 * cleared. The plain constructor assigns its arguments as given, and the no-arg constructor passes
 * it those same defaults. The default rows are every RowCategory name, built as a new list for
 * each instance.
 */
package settings.store;

import app.backup.DefaultValueSupplier;
import app.model.RowCategory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class HomeDto {
    public static final HomeDtoCompanion Companion = new HomeDtoCompanion();

    /**
     * Six entries, one for each field the seen mask covers. Only the first two are filled, each
     * from a DefaultValueSupplier and the PUBLICATION thread-safety mode; the other four are null.
     */
    public static final vd.g_2[] childSerializers = {vd.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(20)), vd.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(21)), null, null, null, null};

    public final List<String> hiddenRows;
    public final int columns;
    public final boolean showDeviceIp;

    public final String startDestination;

    public final List<String> rows;
    public final boolean verticalOnPhone;

    // Used by the serializer; a cleared bit in seen means the field takes its default.
    public HomeDto(int seen, List rows, List hiddenRows, int columns, boolean showDeviceIp, String startDestination, boolean verticalOnPhone) {
        // Bit values follow parameter order: 1 rows, 2 hiddenRows, 4 columns, 8 showDeviceIp, 16
        // startDestination, 32 verticalOnPhone. For example, seen = 5 keeps the given rows and
        // columns and defaults the other four.
        if ((seen & 1) == 0) {
            // This builds the same list as createDefaultRows. Change both together, or decoded and
            // no-arg instances will differ when rows is absent.
            ce.b_2 entries = RowCategory.ENTRIES;
            ArrayList arrayList = new ArrayList(wd.n_2.u(entries, 10));
            ke.b_2 iterator = new ke.b_2(6, entries);
            while (iterator.hasNext()) {
                arrayList.add(((RowCategory) iterator.next()).name());
            }
            this.rows = arrayList;
        } else {
            this.rows = rows;
        }
        if ((seen & 2) == 0) {
            this.hiddenRows = wd.t_2.h;
        } else {
            this.hiddenRows = hiddenRows;
        }
        if ((seen & 4) == 0) {
            this.columns = 6;
        } else {
            this.columns = columns;
        }
        if ((seen & 8) == 0) {
            this.showDeviceIp = false;
        } else {
            this.showDeviceIp = showDeviceIp;
        }
        if ((seen & 16) == 0) {
            this.startDestination = "HOME";
        } else {
            this.startDestination = startDestination;
        }
        if ((seen & 32) == 0) {
            this.verticalOnPhone = true;
        } else {
            this.verticalOnPhone = verticalOnPhone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDto)) {
            return false;
        }
        HomeDto homeDto = (HomeDto) obj;
        // Lists compare with their own equals, so the same names in a different order count as
        // unequal.
        if (!Intrinsics.areEqual(this.rows, homeDto.rows) || !Intrinsics.areEqual(this.hiddenRows, homeDto.hiddenRows) || this.columns != homeDto.columns || this.showDeviceIp != homeDto.showDeviceIp || !Intrinsics.areEqual(this.startDestination, homeDto.startDestination) || this.verticalOnPhone != homeDto.verticalOnPhone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds rows, hiddenRows, columns, showDeviceIp and startDestination through HashUtils,
        // passing 31 at each step, then adds verticalOnPhone. Any field added to equals must be
        // folded in here too, so that equal instances still hash alike.
        return Boolean.hashCode(this.verticalOnPhone) + HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixInt(this.columns, HashUtils.mixList(this.rows.hashCode() * 31, 31, this.hiddenRows), 31), 31, this.showDeviceIp), 31, this.startDestination);
    }

    @Override
    public final String toString() {
        return "HomeDto(rows=" + this.rows + ", hiddenRows=" + this.hiddenRows + ", columns=" + this.columns + ", showDeviceIp=" + this.showDeviceIp
                + ", startDestination=" + this.startDestination + ", verticalOnPhone=" + this.verticalOnPhone + ")";
    }

    public HomeDto(ArrayList rows, List hiddenRows, int columns, boolean showDeviceIp, String startDestination, boolean verticalOnPhone) {
        // Only startDestination is checked, and the check runs before any field is assigned.
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.rows = rows;
        this.hiddenRows = hiddenRows;
        this.columns = columns;
        this.showDeviceIp = showDeviceIp;
        this.startDestination = startDestination;
        this.verticalOnPhone = verticalOnPhone;
    }

    public HomeDto() {
        // Gives the same values as the seen-mask constructor with seen = 0.
        this(createDefaultRows(), wd.t_2.h, 6, false, "HOME", true);
    }

    // Names of all row categories, in declaration order.
    private static ArrayList createDefaultRows() {
        ce.b_2 entries = RowCategory.ENTRIES;
        ArrayList arrayList = new ArrayList(wd.n_2.u(entries, 10));
        ke.b_2 iterator = new ke.b_2(6, entries);
        while (iterator.hasNext()) {
            arrayList.add(((RowCategory) iterator.next()).name());
        }
        // A new list is made on each call, so no two no-arg instances share one rows list.
        return arrayList;
    }
}
