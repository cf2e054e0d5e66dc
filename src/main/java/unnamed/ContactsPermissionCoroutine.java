/*
 * Coroutine body that checks the contacts read permission, stores the result on the view model and
 * loads phone contacts only when the permission is granted. invoke builds a fresh instance and
 * runs it at once, since the body never suspends.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactsPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SelectedContactsViewModel viewModel;

    public ContactsPermissionCoroutine(Context context, SelectedContactsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsPermissionCoroutine(this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance for its continuation, sharing the captured context and
        // view model.
        ContactsPermissionCoroutine contactsPermissionCoroutine = (ContactsPermissionCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactsPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any check runs.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        boolean hasPermission;
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as no permission.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }
        SelectedContactsViewModel viewModel = this.viewModel;
        // The flag is stored either way, and contacts load only after it has been set.
        viewModel.setHasPermission(hasPermission);
        if (hasPermission) {
            SelectedContactsScreenKt.loadPhoneContacts(context, viewModel);
        }
        return Unit.INSTANCE;
    }
}
