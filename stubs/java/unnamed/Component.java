package unnamed;

import java.util.Set;

/** Stand-in for Firebase components' Component: the interfaces it provides, its dependencies and its type (0 a single value). */
public final class Component {
    public final Set providedInterfaces, dependencies;
    public final int type;

    public Component(Set providedInterfaces, Set dependencies, int type) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.type = type;
    }
}
