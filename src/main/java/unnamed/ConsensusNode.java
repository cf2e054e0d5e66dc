/*
 * Settles on a single decision per node. The first perform call whose compare-and-set moves
 * _consensus off NO_DECISION fixes the result, and any later or racing caller gets that stored
 * value instead of its own proposal. Subclasses build a candidate in propose, and each caller then
 * runs onDecided with its own input and the agreed result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusNode extends OperationDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusNode.class, Object.class, "_consensus");
    @FieldOnlyAnnotation
    @InternalField
    private volatile Object _consensus = CommonUtils.NO_DECISION;

    public abstract SentinelValue propose(Object obj);

    public abstract void onDecided(Object obj, Object obj2);

    @Override
    public final Object perform(Object proposedValue) {
        Object compensateForTimeouts = CONSENSUS_UPDATER.get(this);
        SentinelValue noDecision = CommonUtils.NO_DECISION;
        if (compensateForTimeouts == noDecision) {
            SentinelValue createDecided = this.propose(proposedValue);
            // Read again after propose, because another thread may have decided while the
            // candidate was being built; in that case the candidate is dropped.
            compensateForTimeouts = CONSENSUS_UPDATER.get(this);
            if (compensateForTimeouts == noDecision) {
                do {
                    // The CAS is retried only while the slot still reads NO_DECISION; once any
                    // thread wins, the loop exits and the winner's value is read back.
                    if (CONSENSUS_UPDATER.compareAndSet(this, noDecision, createDecided)) {
                        compensateForTimeouts = createDecided;
                        this.onDecided(proposedValue, compensateForTimeouts);
                        return compensateForTimeouts;
                    }
                } while (CONSENSUS_UPDATER.get(this) == noDecision);
                compensateForTimeouts = CONSENSUS_UPDATER.get(this);
            }
        }
        this.onDecided(proposedValue, compensateForTimeouts);
        return compensateForTimeouts;
    }
}
