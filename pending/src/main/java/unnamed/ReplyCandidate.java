package unnamed;

/**
 * Immutable pairing of a pending call with its priority and the template chosen for it.
 */
public final class ReplyCandidate {
    public final PendingCall contact;
    public final int priority;
    public final ReplyTemplate template;


    public ReplyCandidate(PendingCall pendingCall, int priority, ReplyTemplate template) {
        this.contact = pendingCall;
        this.priority = priority;
        this.template = template;
    }
}
