/*
 * Room DAO for the local_leads table. Writes run through CoroutinesRoom.execute with the
 * transaction flag set and reads without it. The getAll and phone lookups also pass a cancellation
 * signal, so cancelling the coroutine can stop the query. Both Flow methods register on
 * local_leads, so Room runs their query again whenever that table changes. LeadQueryCallable gets
 * a variant per query: 0 for observeAll, 1 for getAll, 2 for the count and 3 for the phone lookup.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.LocalLeadEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LocalLeadDaoImpl implements LeadDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __upsertAdapterOfLocalLeadEntity;
    public final LeadStatementAdapter __updateAdapterOfLocalLeadEntity;
    public final LeadStatementAdapter __deleteAdapterOfLocalLeadEntity;

    public LocalLeadDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertAdapterOfLocalLeadEntity = new EntityInsertAdapter(this, roomDatabase, 1);
        this.__updateAdapterOfLocalLeadEntity = new LeadStatementAdapter(roomDatabase, 0);
        new LeadStatementAdapter(roomDatabase, 1);
        this.__deleteAdapterOfLocalLeadEntity = new LeadStatementAdapter(roomDatabase, 2);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteAllCallable(this, 1), continuation);
    }

    @Override
    public Object insertLead(LocalLeadEntity localLeadEntity, Continuation continuation) {
        // withTransaction wraps all the work in InsertLeadTransaction, so its statements commit or
        // roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, new InsertLeadTransaction(this, localLeadEntity), continuation);
    }

    @Override
    public Object insertLeadWithDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, long j, Continuation continuation) {
        // The first string parameter is handed to the callable last, after the long; keep both
        // signatures in step when either changes.
        return CoroutinesRoom.execute(this.__db, true, new InsertLeadWithDetailsCallable(this, str2, str3, str4, str5, str6, str7, j, str), continuation);
    }

    @Override
    public Flow observeCount() {
        // COUNT(*) yields exactly one row even when the table is empty, so the flow emits 0 rather
        // than nothing.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"local_leads"}, new LeadQueryCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM local_leads", 0), 2));
    }

    @Override
    public Object updateLead(LocalLeadEntity localLeadEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(1, this, localLeadEntity), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // Newest first by updatedAt; acquire gets 0 because this SQL has no placeholders.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM local_leads ORDER BY updatedAt DESC", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new LeadQueryCallable(this, roomSQLiteQueryAcquire, 1), continuation);
    }

    @Override
    public Flow observeAll() {
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"local_leads"}, new LeadQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM local_leads ORDER BY updatedAt DESC", 0), 0));
    }

    public Object getLeadByPhone(String str, Continuation continuation) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM local_leads WHERE phone = ?", 1);
        // Bind indexes are 1-based; this fills the single ? declared by acquire with a count of 1.
        roomSQLiteQueryAcquire.bindString(1, str);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new LeadQueryCallable(this, roomSQLiteQueryAcquire, 3), continuation);
    }
}
