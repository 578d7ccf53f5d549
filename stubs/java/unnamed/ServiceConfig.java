package unnamed;

import java.util.Objects;

/**
 * Stand-in for Play services' bound-service config (GmsClientSupervisor's zzo, not public): the
 * action and package of the service to bind, and whether its binding comes from the supervisor's
 * own process; configs are equal by these three.
 */
public final class ServiceConfig {
    public final String action;
    public final String packageName;
    public final boolean useBindFlags;

    public ServiceConfig(String action, String packageName, boolean useBindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.useBindFlags = useBindFlags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceConfig && Objects.equals(((ServiceConfig) o).action, action)
                && Objects.equals(((ServiceConfig) o).packageName, packageName) && ((ServiceConfig) o).useBindFlags == useBindFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, useBindFlags);
    }

    @Override
    public String toString() {
        return action;
    }
}
