package unnamed;

/** Stand-in for Firebase components' Dependency: the interface it needs, how (type: 0 required, 1 optional, 2 set) and injection (0 direct). */
public final class Dependency {
    public final Qualified anInterface;
    public final int type, injection;

    public Dependency(Qualified anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
