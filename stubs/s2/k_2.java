// Stand-in for datatransport's SQLiteEventStore (transport-runtime): a() = database, g = id list, c = record a dropped event.
package s2;

import android.database.sqlite.SQLiteDatabase;

public class k_2 {
    /**
     * Always null here; the real store returns its database.
     */
    public SQLiteDatabase a() {
        return null;
    }

    public void c(Object droppedEvent) {
    }

    // Joins the ids as "(1,2,3)".
    public static String g(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }
}
