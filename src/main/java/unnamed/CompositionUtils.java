/*
 * Reads an effect factory from a composition local and remembers one EffectInstance per factory
 * across recompositions, rebuilding it only when the factory changes. It also offers a helper that
 * chains an EmptyModifierElement onto a modifier.
 */
package unnamed;

public abstract class CompositionUtils {
    /**
     * The composition local read below. Its default comes from LocalDefaultFactory(24).
     */
    public static final LocalKey LocalProvider = new LocalKey(new LocalDefaultFactory(24));

    public static final Modifier withEmptyModifier(Modifier modifier) {
        return modifier.then(new EmptyModifierElement());
    }

    public static final EffectInstance rememberLocalSnapshot(Composer composer) {
        composer.startReplaceGroup(282942128);
        EffectFactory factory = (EffectFactory) composer.consume(LocalProvider);
        // A null factory ends the group and yields null. startReplaceGroup is matched by
        // end(false) on both paths.
        if (factory == null)
            composer.end(false);
        else {
            boolean changed = composer.changed(factory);
            Object remembered = composer.rememberedValue();
            // The effect is rebuilt only when the factory changed or nothing has been remembered
            // yet (the defaultConfig sentinel). Otherwise the cached instance is returned.
            if (changed || remembered == DefaultConfigHolder.defaultConfig) {
                EffectInstance effect = new EffectInstance(factory.context, factory.density, factory.glowColor, factory.drawPadding);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            EffectInstance result = (EffectInstance) remembered;
            composer.end(false);
            return result;
        }
        return null;
    }
}
