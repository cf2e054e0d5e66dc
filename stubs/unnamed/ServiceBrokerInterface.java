// Stand-in for GMS's IGmsServiceBroker as the app's R8 build shaped it: getService takes the callbacks binder itself.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBrokerInterface extends IInterface {
    void getService(ServiceCallbacks callbacks, GetServiceRequest request);
}
