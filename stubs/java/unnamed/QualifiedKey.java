package unnamed;

/** Stand-in for Firebase's Qualified: a type under a qualifier annotation. */
public final class QualifiedKey {
    public final Class qualifier, type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).qualifier == qualifier && ((QualifiedKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
