/*
 * Supplier that rebuilds a filtered contact list from the current ui state and search query on
 * each invoke. Mode 0 filters the blacklisted contacts. Any other mode filters the phone contacts
 * and also drops those whose number already appears in the blacklist. Each call returns a new
 * ArrayList that keeps the source order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.BlacklistUiState;
import com.draronex.responder.presentation.viewmodel.BlacklistedContact;
import com.draronex.responder.presentation.viewmodel.PhoneContact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FilteredContactsSupplier extends LambdaBase implements Function0 {
    public final int mode;
    public final MutableState searchQuery;
    public final State uiState;

    public FilteredContactsSupplier(State state, MutableState state2, int i) {
        super(0);
        this.mode = i;
        this.uiState = state;
        this.searchQuery = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both branches call filterContacts, which reads mode again to choose the list.
                return filterContacts();
            default:
                return filterContacts();
        }
    }

    public final List filterContacts() {
        int i = this.mode;
        State state = this.searchQuery;
        State state2 = this.uiState;
        switch (i) {
            case 0: {
                ArrayList filtered = new ArrayList();
                for (Object obj : ((BlacklistUiState) state2.getValue()).getBlacklistedContacts()) {
                    BlacklistedContact blacklistedContact = (BlacklistedContact) obj;
                    // An empty query keeps every entry. Otherwise the name is matched ignoring
                    // case and the phone number case-sensitively, so query "ann" keeps name "Anna"
                    // and query "555" keeps number "+1 555 0100".
                    if (((String) state.getValue()).length() == 0
                            || StringsKt.contains(blacklistedContact.getName(), (String) state.getValue(), true)
                            || StringsKt.contains(blacklistedContact.getPhoneNumber(), (String) state.getValue(), false)) {
                        filtered.add(obj);
                    }
                }
                return filtered;
            }
            default: {
                ArrayList filtered = new ArrayList();
                for (Object obj : ((BlacklistUiState) state2.getValue()).getPhoneContacts()) {
                    PhoneContact phoneContact = (PhoneContact) obj;
                    boolean matches = ((String) state.getValue()).length() == 0
                            || StringsKt.contains(phoneContact.getName(), (String) state.getValue(), true)
                            || StringsKt.contains(phoneContact.getPhoneNumber(), (String) state.getValue(), false);
                    // A phone contact is shown only while its number is not blacklisted yet.
                    List<BlacklistedContact> blacklistedContacts = ((BlacklistUiState) state2.getValue()).getBlacklistedContacts();
                    boolean notBlacklisted = true;
                    // The Collection check always passes for a List, so this skips the scan only
                    // when the blacklist is empty, and notBlacklisted then stays true.
                    if (!(blacklistedContacts instanceof Collection) || !blacklistedContacts.isEmpty()) {
                        Iterator<BlacklistedContact> iterator = blacklistedContacts.iterator();
                        while (iterator.hasNext()) {
                            // Each phone contact scans the blacklist until the first number that
                            // Checks.areEqual accepts, so the work grows with the number of phone
                            // contacts times the blacklist size.
                            if (Checks.areEqual(iterator.next().getPhoneNumber(), phoneContact.getPhoneNumber())) {
                                notBlacklisted = false;
                                break;
                            }
                        }
                    }
                    // Both tests must hold, so a contact that matches the query but is already
                    // blacklisted is left out.
                    if (matches && notBlacklisted) {
                        filtered.add(obj);
                    }
                }
                return filtered;
            }
        }
    }
}
