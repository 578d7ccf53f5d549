package unnamed;

/** The obfuscated type of the colour-scheme local that yy.a is (a dynamic composition local). */
public final class hm0 extends ColorProviderKey {
    public hm0(Object defaultFactory) {
        super(defaultFactory, 1);
    }
}
