// Stand-in for GmsClientSupervisor's connection key (common.internal.zzo): service action and package, compared by value.
package unnamed;

import java.util.Objects;

public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConnectionKey && Objects.equals(action, ((ConnectionKey) obj).action)
                && Objects.equals(packageName, ((ConnectionKey) obj).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(packageName) : action;
    }
}
