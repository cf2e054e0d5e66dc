package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Sets name, email, location, interest, status, note and updatedAt of the lead stored under phone,
 * in a transaction; the values bind in that order, phone last.
 */
public final class InsertLeadWithDetailsCallable implements Callable {
    public final LocalLeadDaoImpl dao;
    public final String name;
    public final String email;
    public final String location;
    public final String interest;
    public final String status;
    public final String note;
    public final long updatedAt;
    public final String phone;

    public InsertLeadWithDetailsCallable(LocalLeadDaoImpl dao, String name, String email, String location, String interest, String status, String note, long updatedAt, String phone) {
        this.dao = dao;
        this.name = name;
        this.email = email;
        this.location = location;
        this.interest = interest;
        this.status = status;
        this.note = note;
        this.updatedAt = updatedAt;
        this.phone = phone;
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = database.compileStatement("UPDATE local_leads SET name = ?, email = ?, location = ?, interest = ?, status = ?, note = ?, updatedAt = ? WHERE phone = ?");
        bindNullable(statement, 1, this.name);
        bindNullable(statement, 2, this.email);
        bindNullable(statement, 3, this.location);
        bindNullable(statement, 4, this.interest);
        statement.bindString(5, this.status);
        bindNullable(statement, 6, this.note);
        statement.bindLong(7, this.updatedAt);
        statement.bindString(8, this.phone);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.close();
        }
    }
}
