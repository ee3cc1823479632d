// Stand-in for Google DataTransport's SQLiteEventStore as the event functions use it: no events are ever stored,
// so loading finds none and marking or deleting changes nothing.
package app.events;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EventStore {
    public final EventQuery query = new EventQuery();
    /** Dropped-event counts per log source, as markFailed records them. */
    public final Map<String, Long> droppedCounts = new HashMap<>();
    private SQLiteDatabase db;

    public ArrayList<EventRecord> fetchEvents(SQLiteDatabase db, EventFilter filter, int limit) {
        return new ArrayList<>();
    }

    /** "(id1,id2,...)" of the given stored events. */
    public static String buildIdList(Iterable<EventRecord> records) {
        StringBuilder sb = new StringBuilder("(");
        for (EventRecord record : records) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(record.id);
        }
        return sb.append(')').toString();
    }

    /** An in-memory database; the stand-in keeps nothing on disk. */
    public synchronized SQLiteDatabase database() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
        }
        return db;
    }

    public synchronized void markFailed(long count, EventResult reason, String logSource) {
        droppedCounts.merge(logSource + "/" + reason, count, Long::sum);
    }
}
