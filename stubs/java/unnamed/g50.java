package unnamed;

/** The obfuscated name of Constraints: a holds them packed as SizeConstraints packs them. */
public final class g50 {
    public final long a;

    public g50(long a) {
        this.a = a;
    }
}
