package unnamed;

/** The obfuscated name of LazyItemScope (LazyItemScope implements it). */
public interface do1 {
}
