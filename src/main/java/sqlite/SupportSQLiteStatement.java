// Stands for androidx.sqlite.db.SupportSQLiteStatement (bindString takes the value first).
package sqlite;

/**
 * Thin delegate: every bind call is forwarded to the androidx statement held in the field.
 */
public class SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Takes the value before the index and swaps the two when forwarding, so callers must pass the
     * value first.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }
}
