package unnamed;

/** The decompiled files' other name of the TextAlign value (see TextAlignment). */
public final class EffectiveMediaDirection extends TextAlignment {
    public EffectiveMediaDirection(int value) {
        super(value);
    }
}
