/*
 * Describes a component by its name, provided interfaces, dependencies, two int settings and
 * factory, and builds a descriptor for a ready-made instance. The constructor wraps each set in an
 * unmodifiable view. create passes it fresh HashSet copies, so the descriptor's sets cannot be
 * changed through its fields or through the builder's locals.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Preconditions;
import com.google.firebase.components.Qualified;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int flags;
    public final int type;
    public final ComponentFactory factory;
    public final Set exportedInterfaces;

    public ComponentDescriptor(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        // These are unmodifiable views, not copies: if a caller passes its own set and later
        // changes it, the change shows here.
        this.providedInterfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.flags = i;
        this.type = i2;
        this.factory = componentFactory;
        this.exportedInterfaces = Collections.unmodifiableSet(set3);
    }

    public static Component.Builder builder(Qualified qualifiedType) {
        return Component.builder(qualifiedType);
    }

    /**
     * Registers cls and every extra interface as unqualified provided types. A null entry in
     * clsArr makes Preconditions.checkNotNull fail with "Null interface". The dependency and
     * exported sets stay empty, name is null and both ints are 0.
     */
    public static ComponentDescriptor create(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Qualified.unqualified(cls));
        for (Class cls2 : clsArr) {
            Preconditions.checkNotNull(cls2, "Null interface");
            hashSet.add(Qualified.unqualified(cls2));
        }
        // The factory ignores the container and returns the same obj on every call.
        ComponentFactory instanceFactory = container -> obj;
        return new ComponentDescriptor(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, instanceFactory, hashSet3);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: one provided interface, flags 0, type 0 and no dependencies give
        // "Component<[...]>{0, type=0, deps=[]}", with the Qualified entry's own string inside the
        // brackets.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.flags + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
