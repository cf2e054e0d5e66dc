package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;

public final class ContactsPermissionCoroutine extends SuspendLambdaBase implements TwoArgLambda {
    public final Context context;
    public final SelectedContactsViewModel viewModel;

    public ContactsPermissionCoroutine(Context context, SelectedContactsViewModel viewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ContactsPermissionCoroutine(this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactsPermissionCoroutine contactsPermissionCoroutine = (ContactsPermissionCoroutine) create((CoroutineScoped) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        contactsPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwIfFailure(obj);
        Context context = this.context;
        boolean hasPermission;
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }
        SelectedContactsViewModel viewModel = this.viewModel;
        viewModel.setHasPermission(hasPermission);
        if (hasPermission) {
            ContactLoading.loadContacts(context, viewModel);
        }
        return UnitValue.INSTANCE;
    }
}
