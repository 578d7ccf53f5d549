package unnamed;

import com.google.firebase.components.Qualified;

/** Stand-in for the cycle detector's provider key: an interface and whether it is provided as a set. */
public final class Dep {
    public final Qualified anInterface;
    public final boolean set;

    public Dep(Qualified anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dep && ((Dep) o).anInterface.equals(anInterface) && ((Dep) o).set == set;
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode() * 31 + (set ? 1 : 0);
    }
}
