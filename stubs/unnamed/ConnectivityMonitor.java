// Stands for coil's NetworkObserver for API 21+: follows networks with internet and tells the listener when being online changes.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class ConnectivityMonitor implements Shutdownable {
    public final ConnectivityManager connectivityManager;
    public final Shutdownable.Listener listener;
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            onConnectivityChange(network, true);
        }

        @Override
        public void onLost(Network network) {
            onConnectivityChange(network, false);
        }
    };

    public ConnectivityMonitor(ConnectivityManager connectivityManager, Shutdownable.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    @Override
    public boolean isRunning() {
        for (Network network : connectivityManager.getAllNetworks()) {
            if (isOnline(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    private void onConnectivityChange(Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network other : connectivityManager.getAllNetworks()) {
            if (other.equals(network) ? isOnline : isOnline(other)) {
                anyOnline = true;
                break;
            }
        }
        listener.onChanged(anyOnline);
    }

    private boolean isOnline(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
