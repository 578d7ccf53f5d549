package unnamed;

/** A snapshot's read observer (Function1). */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
