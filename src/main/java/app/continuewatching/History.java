/*
 * Pairs the grouped watch-history days with the local date taken as today, and gives the pair
 * value equality, a combined hash and a readable text form.
 */
package app.continuewatching;

import java.time.LocalDate;
import java.util.ArrayList;

public final class History implements DashboardSection {
    public final ArrayList days;
    public final LocalDate today;

    public History(ArrayList days, LocalDate today) {
        this.days = days;
        this.today = today;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof History) {
                History history = (History)other;
                // Both fields must match; an object of another class, or any mismatch, falls
                // through to false.
                if(this.days.equals(history.days)) {
                    if(this.today.equals(history.today)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash is the days hash times 31 plus the today hash, so objects that are equal under
        // equals hash alike.
        return this.days.hashCode() * 31 + this.today.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("History(days=");
        builder.append(this.days);
        builder.append(", today=");
        builder.append(this.today);
        builder.append(")");
        return builder.toString();
    }
}
