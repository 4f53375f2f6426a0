package app.db.queries;

/**
 * The INSERT adapters of the channel and programme stores (kinds 0 to 13 of {@link RowMapper}),
 * under the name those stores use.
 */
public final class StatementFactory extends RowMapper {
    public StatementFactory(int kind) {
        super(kind);
    }
}
