package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect and DisposableEffect of one key, under the name the files give their merged class. */
public final class CreationExtrasKt {
    private CreationExtrasKt() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function effect, Composer composer) {
        Effects.disposableEffect(key, (Function1) effect, composer, 0);
    }
}
