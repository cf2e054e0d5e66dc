package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.ReplyLimitEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for reply_limits, written by hand as no annotation processor runs. The writes use
 * ReplyLimitStatement: 0 counts a reply, 1 resets the count, 2 deletes old rows, 3 deletes all.
 */
public final class ReplyLimitDaoImpl implements ReplyLimitDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfReplyLimitEntity;
    public final ReplyLimitStatement __preparedStmtOfUpdateReplyLimit;
    public final ReplyLimitStatement __preparedStmtOfResetDailyCount;
    public final ReplyLimitStatement __preparedStmtOfDeleteOlderThan;
    public final ReplyLimitStatement __preparedStmtOfDeleteAll;

    public ReplyLimitDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfReplyLimitEntity = new EntityInsertAdapter(this, roomDatabase, 4);
        this.__preparedStmtOfUpdateReplyLimit = new ReplyLimitStatement(roomDatabase, 0);
        this.__preparedStmtOfResetDailyCount = new ReplyLimitStatement(roomDatabase, 1);
        this.__preparedStmtOfDeleteOlderThan = new ReplyLimitStatement(roomDatabase, 2);
        this.__preparedStmtOfDeleteAll = new ReplyLimitStatement(roomDatabase, 3);
    }

    /** Runs a bound shared statement in a transaction and releases it. */
    private Unit execute(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    @Override
    public Object insertReplyLimit(ReplyLimitEntity limit, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(6, this, limit), continuation);
    }

    @Override
    public Object updateReplyLimit(final long lastReplyTimestamp, final String contactId, final String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfUpdateReplyLimit.acquire();
                statement.bindLong(1, lastReplyTimestamp);
                statement.bindString(2, contactId);
                statement.bindString(3, packageName);
                return execute(__preparedStmtOfUpdateReplyLimit, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteReplyLimit(final String contactId, final String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            __db.getOpenHelper().getWritableDatabase().delete("reply_limits", "contactId = ? AND packageName = ?", new Object[] {contactId, packageName});
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getReplyLimit(String contactId, String packageName, Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM reply_limits WHERE contactId = ? AND packageName = ? LIMIT 1", 2);
        statement.bindString(1, contactId);
        statement.bindString(2, packageName);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new RoomDaoCallable(5, this, statement), continuation);
    }

    @Override
    public Object resetDailyCount(final long resetTime, final String contactId, final String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfResetDailyCount.acquire();
                statement.bindLong(1, resetTime);
                statement.bindString(2, contactId);
                statement.bindString(3, packageName);
                return execute(__preparedStmtOfResetDailyCount, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteOlderThan(final long before, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfDeleteOlderThan.acquire();
                statement.bindLong(1, before);
                return execute(__preparedStmtOfDeleteOlderThan, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                return execute(__preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire());
            }
        }, continuation);
    }
}
