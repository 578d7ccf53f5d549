package unnamed;

public final class DelegateHolder extends DelegateBase {
    /**
     * One sentinel shared by all holders marks the default value.
     */
    public static final Sentinel defaultValue = new Sentinel(1);
    public boolean attached;

    public DelegateHolder(Key key) {
        super(key);
    }
}
