/*
 * Combines BaseHolder with Kotlin's Function marker in a single type.
 */
package unnamed;
import kotlin.Function;

public interface ViewStateHolder extends BaseHolder, Function {
}
