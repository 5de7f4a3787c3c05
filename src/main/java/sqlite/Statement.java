// Stands for androidx.sqlite.db.SupportSQLiteStatement (bindString takes the value first), as
// sqlite.SupportSQLiteStatement does under its other name.
package sqlite;

/**
 * Only a second name for SupportSQLiteStatement; it adds nothing and wraps the same raw statement.
 */
public final class Statement extends SupportSQLiteStatement {
    public Statement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super(statement);
    }
}
