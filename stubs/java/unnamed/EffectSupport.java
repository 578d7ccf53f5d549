package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The files' other holder of LaunchedEffect (see Effects), and of listOf, which R8 merged into the same class. */
public final class EffectSupport {
    private EffectSupport() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    public static List listOf(Object[] items) {
        // An empty array gives an array view, where listOf gives EmptyList.
        return Arrays.asList(items);
    }
}
