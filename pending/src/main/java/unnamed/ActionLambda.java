/*
 * Runs one of five UI callbacks chosen by kind, reading its inputs from first to fourth. The
 * actions are: copy an inbox reply and then send or save it; match a ce2 entry and pass trimmed
 * text to a be0; hand two text states to a TwoArgLambda and then invoke md0; copy an exported
 * training profile; or start sign-in or payment. All fields are fixed at construction, so each
 * instance always performs the same action when invoke is called.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.draronex.responder.data.local.entity.NotificationInboxEntity;
import com.draronex.responder.data.local.entity.TrainingProfileEntity;
import com.draronex.responder.presentation.viewmodel.InboxUiState;
import com.draronex.responder.presentation.viewmodel.InboxViewModel;
import com.draronex.responder.presentation.viewmodel.SubscriptionUiState;
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel;
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda extends LambdaBase implements kd0 {
    /**
     * Selects the branch in invokeCase; 0 to 3 each have their own branch and any other value
     * falls to the sign-in or payment branch.
     */
    public final int kind;

    /**
     * The expected type of first to fourth depends on kind; kind 3, for example, needs a
     * ClipboardManager, TrainingProfilesViewModel, TrainingProfileEntity and Context in that
     * order, and a mismatch fails with ClassCastException only when invoked.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        cf2 unit = cf2.a;
        // Every branch does the same work: it runs invokeCase, which switches on kind itself, and
        // returns cf2.a.
        switch (this.kind) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            case 3:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    public final void invokeCase() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            // The reply text is put on the clipboard first, so it is copied even if the later send
            // or save call throws.
            case 0:
                ((ClipboardManager) first).setText(new AnnotatedString(((InboxUiState) ((State) fourth).getValue()).getEditingReplyText(), null, null, 6, null));
                // In selection mode the combined reply is sent and third is ignored; otherwise the
                // edited reply is saved for the entity in third.
                if (((InboxUiState) ((State) fourth).getValue()).isSelectionMode()) {
                    ((InboxViewModel) second).sendCombinedReply();
                    return;
                }
                ((InboxViewModel) second).saveEditedReply((NotificationInboxEntity) third);
                return;
            case 1:
                Object found;
                // Linear search for the first ce2 for which u4.c, given its e field and third's
                // current value, returns true; found stays null if none does.
                Iterator iterator = ((List) first).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (u4.c(((ce2) found).e, (String) ((MutableState) third).getValue())) {
                        break;
                    }
                }
                ce2 match = (ce2) found;
                // Nothing happens when no entry matches or fourth's text is blank; otherwise be0
                // receives the trimmed text plus the match's g and f fields.
                if (match != null) {
                    MutableState mutableState = (MutableState) fourth;
                    if (!PatternHelper.isBlank((String) mutableState.getValue())) {
                        ((be0) second).invoke(PatternHelper.trim((String) mutableState.getValue()).toString(), match.g, match.f);
                        return;
                    }
                    return;
                }
                return;
            // Both state values are read at call time, and md0 is invoked with false only after
            // the TwoArgLambda returns.
            case 2:
                ((TwoArgLambda) first).invoke((String) ((MutableState) third).getValue(), (String) ((MutableState) fourth).getValue());
                ((md0) second).invoke(Boolean.FALSE);
                return;
            // The text from exportSingleProfile is copied, then a Toast of duration 0,
            // Toast.LENGTH_SHORT, confirms it using the Context in fourth.
            case 3:
                ((ClipboardManager) first).setText(new AnnotatedString(((TrainingProfilesViewModel) second).exportSingleProfile((TrainingProfileEntity) third), null, null, 6, null));
                Toast.makeText((Context) fourth, "Profile copied to clipboard", 0).show();
                return;
            default:
                // An empty user email leads to the sign-in launch; a non-empty email is passed to
                // initializePayment instead.
                if (((SubscriptionUiState) ((State) fourth).getValue()).getUserEmail().length() == 0) {
                    GoogleSignInOptions defaults = GoogleSignInOptions.p;
                    new HashSet();
                    new HashMap();
                    ImageLoaderBuilder.checkNotNull(defaults);
                    // The scope set is copied, so the adds and removals below leave
                    // GoogleSignInOptions.p unchanged.
                    HashSet scopes = new HashSet(defaults.f);
                    boolean serverAuthRequested = defaults.i;
                    boolean forceRefresh = defaults.j;
                    boolean idTokenRequested = defaults.h;
                    String serverClientId = defaults.k;
                    Account account = defaults.g;
                    String hostedDomain = defaults.l;
                    HashMap extensions = GoogleSignInOptions.e(defaults.m);
                    String logSessionId = defaults.n;
                    scopes.add(GoogleSignInOptions.q);
                    // Scope s is dropped only when t is also present.
                    if (scopes.contains(GoogleSignInOptions.t)) {
                        Scope scope = GoogleSignInOptions.s;
                        if (scopes.contains(scope)) {
                            scopes.remove(scope);
                        }
                    }
                    // Scope q was just added, so the set is never empty here and r is added
                    // whenever an ID token is requested.
                    if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                        scopes.add(GoogleSignInOptions.r);
                    }
                    ((ManagedActivityResultLauncher) first).launch(cz.K((Context) second, new GoogleSignInOptions(3, new ArrayList(scopes), account, idTokenRequested, serverAuthRequested, forceRefresh, serverClientId, hostedDomain, extensions, logSessionId)).b());
                    return;
                }
                ((SubscriptionViewModel) third).initializePayment(((SubscriptionUiState) ((State) fourth).getValue()).getUserEmail());
                return;
        }
    }
}
