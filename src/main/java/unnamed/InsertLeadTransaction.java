package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.LocalLeadEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Body of LocalLeadDaoImpl.insertLead, run by withTransaction on the transaction thread. A lead
 * already stored under the same phone keeps its createdAt and each value the new lead leaves null;
 * the result is written with INSERT OR REPLACE.
 */
public final class InsertLeadTransaction implements Function1<Continuation<? super Unit>, Object> {
    public final LocalLeadDaoImpl dao;
    public final LocalLeadEntity lead;

    public InsertLeadTransaction(LocalLeadDaoImpl dao, LocalLeadEntity lead) {
        this.dao = dao;
        this.lead = lead;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        LocalLeadEntity lead = this.lead;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_leads WHERE phone = ?", 1);
        query.bindString(1, lead.getPhone());
        LocalLeadEntity existing;
        Cursor cursor = DBUtil.query(this.dao.__db, query, false, null);
        try {
            existing = cursor.moveToFirst() ? LeadQueryCallable.readLead(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
        if (existing != null) {
            lead = new LocalLeadEntity(lead.getPhone(),
                    lead.getName() != null ? lead.getName() : existing.getName(),
                    lead.getEmail() != null ? lead.getEmail() : existing.getEmail(),
                    lead.getLocation() != null ? lead.getLocation() : existing.getLocation(),
                    lead.getInterest() != null ? lead.getInterest() : existing.getInterest(),
                    lead.getStatus(),
                    lead.getNote() != null ? lead.getNote() : existing.getNote(),
                    lead.getSource(),
                    existing.getCreatedAt(),
                    lead.getUpdatedAt());
        }
        this.dao.__upsertAdapterOfLocalLeadEntity.insert(lead);
        return Unit.INSTANCE;
    }
}
