package app.result;

import java.util.LinkedHashMap;

/** The rows of the user tables saved from a database, by table name, each row a column-to-value map. */
public final class TableRows {
    public final LinkedHashMap tables;

    public TableRows(LinkedHashMap tables) {
        this.tables = tables;
    }
}
