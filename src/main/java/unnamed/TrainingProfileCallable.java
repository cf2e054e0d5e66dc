/*
 * Callable that runs one TrainingProfileDaoImpl write inside a Room transaction. Mode 0 inserts
 * the entity and returns its new row id as a Long. Any other mode passes the entity to
 * entityAdapter.handle and returns Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TrainingProfileCallable implements Callable {
    public final int mode;
    public final TrainingProfileEntity entity;
    public final TrainingProfileDaoImpl dao;

    public TrainingProfileCallable(TrainingProfileDaoImpl trainingProfileDao, TrainingProfileEntity trainingProfileEntity, int i) {
        this.mode = i;
        this.dao = trainingProfileDao;
        this.entity = trainingProfileEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.mode;
        TrainingProfileEntity trainingProfileEntity = this.entity;
        TrainingProfileDaoImpl trainingProfileDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = trainingProfileDao.database;
                roomDatabase.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(trainingProfileDao.insertAdapter.insertAndReturnId(trainingProfileEntity));
                    // setTransactionSuccessful runs only after the insert returns. An exception
                    // skips it, so endTransaction in the finally block closes the transaction
                    // without committing.
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = trainingProfileDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The same begin, mark-success, end order applies here, so a throw from handle
                    // leaves no partial change committed.
                    trainingProfileDao.entityAdapter.handle(trainingProfileEntity);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
