// Stands for androidx.room.util.CursorUtil (indexOf = getColumnIndexOrThrow).
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class Columns {
    private Columns() {
    }

    /**
     * Looks up a column's index by name, and throws instead of returning -1 when the column is
     * absent.
     */
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
