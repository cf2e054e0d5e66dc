/*
 * Room adapter for the supported_apps table. Mode 0 makes it a delete-by-package adapter; any
 * other mode makes it a full-row update adapter. createQuery supplies the SQL and bind fills its
 * placeholders from a SupportedAppEntity. Both switch on the same mode, so the placeholder
 * positions always match the chosen statement.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.SupportedAppEntity;

public final class SupportedAppDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public SupportedAppDeletionOrUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                bindValues(supportSQLiteStatement, (SupportedAppEntity) obj);
                return;
            default:
                bindValues(supportSQLiteStatement, (SupportedAppEntity) obj);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `supported_apps` WHERE `packageName` = ?";
            default:
                // OR ABORT makes a constraint violation stop this statement and undo the changes
                // it had made so far.
                return "UPDATE OR ABORT `supported_apps` SET `packageName` = ?,`appName` = ?,`isEnabled` = ?,`iconResName` = ?,`addedAt` = ? WHERE `packageName` = ?";
        }
    }

    public final void bindValues(SupportSQLiteStatement supportSQLiteStatement, SupportedAppEntity supportedAppEntity) {
        switch (this.mode) {
            case 0:
                supportSQLiteStatement.bindString(1, supportedAppEntity.getPackageName());
                return;
            default:
                supportSQLiteStatement.bindString(1, supportedAppEntity.getPackageName());
                supportSQLiteStatement.bindString(2, supportedAppEntity.getAppName());
                // isEnabled is stored as 1 or 0, since SQLite has no boolean type.
                supportSQLiteStatement.bindLong(3, supportedAppEntity.isEnabled() ? 1L : 0L);
                // A null icon name is bound as SQL NULL instead of passing null to bindString.
                if (supportedAppEntity.getIconResName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, supportedAppEntity.getIconResName());
                }
                supportSQLiteStatement.bindLong(5, supportedAppEntity.getAddedAt());
                // The WHERE placeholder takes the same package name as column 1, so the row keeps
                // its key. For example, package com.x rewrites only the row whose packageName is
                // com.x.
                supportSQLiteStatement.bindString(6, supportedAppEntity.getPackageName());
                return;
        }
    }
}
