package unnamed;

/** The files' other name of kotlinx.coroutines' CoroutineScope. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
