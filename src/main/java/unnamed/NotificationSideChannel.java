/*
 * Binder interface through which a remote peer can post a notification, cancel one by package, id
 * and tag, or cancel all notifications of a package; each call may fail with RemoteException.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface NotificationSideChannel extends IInterface {

    static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void cancel(String packageName, int id, String tag) throws RemoteException;

    void cancelAll(String packageName) throws RemoteException;

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
