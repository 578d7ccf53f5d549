/*
 * Holds six shared local keys, built once in the static initializer. Each key wraps its own
 * numbered value factory. Five are ColorProviderKey with a second argument of 0 or 1, and one is a
 * StaticLocalKey. reportMissingLocal always throws IllegalStateException, naming the requested
 * local in the message.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final ColorProviderKey firstLocal;
    public static final ColorProviderKey secondLocal;
    public static final StaticLocalKey thirdLocal;
    public static final ColorProviderKey fourthLocal;
    public static final ColorProviderKey fifthLocal;
    public static final ColorProviderKey sixthLocal;

    static {
        DefaultValueProvider firstFactory = new DefaultValueProvider(5);
        firstLocal = new ColorProviderKey(firstFactory, 0);
        DefaultValueProvider secondFactory = new DefaultValueProvider(6);
        secondLocal = new ColorProviderKey(secondFactory, 1);
        // Only the third key uses an ActionDispatcher and a StaticLocalKey, and it takes no second
        // argument.
        ActionDispatcher thirdFactory = new ActionDispatcher(7);
        thirdLocal = new StaticLocalKey(thirdFactory);
        DefaultValueProvider fourthFactory = new DefaultValueProvider(7);
        fourthLocal = new ColorProviderKey(fourthFactory, 1);
        DefaultValueProvider fifthFactory = new DefaultValueProvider(8);
        fifthLocal = new ColorProviderKey(fifthFactory, 1);
        DefaultValueProvider sixthFactory = new DefaultValueProvider(9);
        sixthLocal = new ColorProviderKey(sixthFactory, 1);
    }

    public static final void reportMissingLocal(String str) {
        throw new IllegalStateException("CompositionLocal " + str + " not present");
    }
}
