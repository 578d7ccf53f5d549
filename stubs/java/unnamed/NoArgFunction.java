package unnamed;

/** A derived state's calculation (Function0). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
