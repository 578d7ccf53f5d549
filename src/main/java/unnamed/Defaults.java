package unnamed;

public abstract class Defaults {
    public static final DefaultValue DEFAULT;

    static {
        // The holder is only touched after DEFAULT is assigned.
        DefaultValue value = DefaultValue.INSTANCE;
        DEFAULT = value;
        // Reading the field makes InitHolder run its static initializer.
        int flag = InitHolder.FLAG;
    }
}
