/*
 * Runs a Room query against the DAO's database and shapes the rows for the caller. call opens a
 * cursor, then either passes rows to readLead to build LocalLeadEntity objects or reads a single
 * int. It closes the cursor on every exit once the cursor is open. The variant decides both the
 * result's shape and whether call or finalize releases the query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.LocalLeadEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one local_leads query picked by variant: 0 and 1 return every row as a list, 2 the count in
 * the first column, any other value the first row or null. Variants 0 and 2 back flows, which run
 * the query again on each change, so their query is released only in finalize.
 */
public final class LeadQueryCallable implements Callable {
    public final int variant;
    public final LocalLeadDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LeadQueryCallable(LocalLeadDaoImpl dao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Looks up all ten column indexes by name on each call, so any projection holding those
     * columns works and a missing one throws. Reads the cursor's current row without moving it.
     * phone, status and source get no null check, while name, email, location, interest and note
     * turn SQL NULL into null.
     */
    public static LocalLeadEntity readLead(Cursor cursor) {
        int phone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int email = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int location = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        int interest = CursorUtil.getColumnIndexOrThrow(cursor, "interest");
        int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int note = CursorUtil.getColumnIndexOrThrow(cursor, "note");
        int source = CursorUtil.getColumnIndexOrThrow(cursor, "source");
        int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        return new LocalLeadEntity(cursor.getString(phone),
                cursor.isNull(name) ? null : cursor.getString(name),
                cursor.isNull(email) ? null : cursor.getString(email),
                cursor.isNull(location) ? null : cursor.getString(location),
                cursor.isNull(interest) ? null : cursor.getString(interest),
                cursor.getString(status),
                cursor.isNull(note) ? null : cursor.getString(note),
                cursor.getString(source),
                cursor.getLong(createdAt),
                cursor.getLong(updatedAt));
    }

    @Override
    public final Object call() {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            switch (this.variant) {
                case 0:
                case 1: {
                    // Sized from getCount; zero rows give an empty list, never null.
                    ArrayList<LocalLeadEntity> leads = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        leads.add(readLead(cursor));
                    }
                    return leads;
                }
                case 2:
                    // With no row the count is 0 rather than null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                default:
                    // Only the first row is mapped; no row gives null.
                    return cursor.moveToFirst() ? readLead(cursor) : null;
            }
        } finally {
            cursor.close();
            // Releasing here would hand the query back to Room's pool while a variant 0 or 2 flow
            // still runs it again.
            if (this.variant != 0 && this.variant != 2) {
                this.query.release();
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // The same test as in call, so no query is released both there and here.
        if (this.variant == 0 || this.variant == 2) {
            this.query.release();
        }
        super.finalize();
    }
}
