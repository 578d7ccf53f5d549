package unnamed;

import kotlin.Function;

/**
 * Adds no members to Function. It only marks route types.
 */
public interface ScreenRoute extends Function {

}
