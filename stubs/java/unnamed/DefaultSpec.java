package unnamed;

/** Stand-in for the key object R8 merged by kind that PreviewBase's nodes share (kind 3); nothing reads more than its identity. */
public final class DefaultSpec {
    public final int kind;

    public DefaultSpec(int kind) {
        this.kind = kind;
    }
}
