package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

/** Stand-in for the cycle detector's graph node: a component and its edges both ways. */
public final class ComponentNode {
    public final Component component;
    public final HashSet dependencies = new HashSet<>(), dependents = new HashSet<>();

    public ComponentNode(Component component) {
        this.component = component;
    }
}
