/*
 * Implements SelectedContactDao on one RoomDatabase. The read builds a Room flow whose callable
 * maps every cursor row to a SelectedContactEntity. Each of the three writes wraps one adapter
 * built in the constructor in a callable that CoroutinesRoom runs while the caller suspends. The
 * adapters are created once and shared by all later calls.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.SelectedContactEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for selected_contacts, written by hand as no annotation processor runs. Each write runs
 * its adapter in a transaction.
 */
public final class SelectedContactDaoImpl implements SelectedContactDao {
    public final RoomDatabase __db;
    /**
     * Each adapter gets this DAO, the database and a selector number; the delete and update
     * adapters share one class and differ only in that number.
     */
    public final EntityInsertAdapter __insertionAdapterOfSelectedContactEntity;
    public final DaoWriteAdapter __deletionAdapterOfSelectedContactEntity;
    public final DaoWriteAdapter __updateAdapterOfSelectedContactEntity;

    public SelectedContactDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSelectedContactEntity = new EntityInsertAdapter(this, roomDatabase, 8);
        this.__deletionAdapterOfSelectedContactEntity = new DaoWriteAdapter(this, roomDatabase, 8);
        this.__updateAdapterOfSelectedContactEntity = new DaoWriteAdapter(this, roomDatabase, 9);
    }

    @Override
    public Flow getAllSelectedContacts() {
        // One query object serves the whole flow and is run again on each emission, so it cannot
        // be released after the first read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM selected_contacts ORDER BY displayName ASC", 0);
        // Listing selected_contacts makes the flow re-run the callable whenever that table
        // changes; false means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"selected_contacts"}, new Callable<List<SelectedContactEntity>>() {
            @Override
            public List<SelectedContactEntity> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Indexes are looked up by column name, so a missing column throws at once
                    // instead of reading the wrong field.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contactId = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                    int displayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int phoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int addedAt = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    int isEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    List<SelectedContactEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // phoneNumber becomes null for a NULL cell, and isEnabled is stored as an
                        // integer where any nonzero value, for example 1, reads as true and 0 as
                        // false.
                        result.add(new SelectedContactEntity(cursor.getLong(id), cursor.getString(contactId), cursor.getString(displayName), cursor.isNull(phoneNumber) ? null : cursor.getString(phoneNumber), cursor.getLong(addedAt), cursor.getInt(isEnabled) != 0));
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor even when a row fails to map.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query goes back to Room's pool only when the callable itself is collected,
                // since every emission of the flow reuses it.
                statement.release();
            }
        });
    }

    @Override
    public Object insertSelectedContact(final SelectedContactEntity contact, Continuation continuation) {
        // The true flag marks a write, so the callable runs off the caller's thread while the
        // coroutine suspends until it returns Unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSelectedContactEntity.insert(contact);
                    // Marking success before endTransaction is what commits; if the adapter
                    // throws, this is skipped and the change is rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether or not the adapter threw, so the transaction never stays open;
                    // any exception then reaches the suspended caller.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSelectedContact(final SelectedContactEntity contact, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfSelectedContactEntity.handle(contact);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSelectedContact(final SelectedContactEntity contact, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __updateAdapterOfSelectedContactEntity.handle(contact);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
