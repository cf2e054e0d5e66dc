/*
 * Empties one table and reports the number of deleted rows. The kind decides whose database and
 * which table, then the same compile, transaction and close steps run for both.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Deletes every row of one table in a transaction and returns how many were deleted. Kind 0 is
 * chat_messages (owner ChatMessageDaoImpl); any other kind is local_leads (owner LocalLeadDaoImpl).
 */
public final class DeleteAllCallable implements Callable {
    public final int kind;
    public final Object owner;

    public DeleteAllCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database;
        String sql;
        switch (this.kind) {
            case 0:
                // The owner's cast has to match the kind, or call throws ClassCastException before
                // any SQL runs.
                database = ((ChatMessageDaoImpl) this.owner).__db;
                sql = "DELETE FROM chat_messages";
                break;
            default:
                database = ((LocalLeadDaoImpl) this.owner).__db;
                sql = "DELETE FROM local_leads";
                break;
        }
        // Compiled outside the transaction and closed in the outer finally, so it is released even
        // when the delete throws.
        SupportSQLiteStatement statement = database.compileStatement(sql);
        try {
            database.beginTransaction();
            try {
                Integer count = Integer.valueOf(statement.executeUpdateDelete());
                // Without this mark, endTransaction rolls the delete back; if executeUpdateDelete
                // throws, this line is skipped and nothing is deleted. Example: a table of 5 rows
                // returns 5, and an empty table returns 0.
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.close();
        }
    }
}
