/*
 * Immutable holder of a zai value, an int priority and a GoogleApi instance, all set once by the
 * constructor; the pendingCall argument is stored as contact.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zai;

public final class ReplyCandidate {
    public final zai contact;
    public final int priority;
    public final GoogleApi template;


    public ReplyCandidate(zai pendingCall, int priority, GoogleApi template) {
        this.contact = pendingCall;
        this.priority = priority;
        this.template = template;
    }
}
