package unnamed;

/**
 * Adds no members to FunctionBase. It only marks route types.
 */
public interface ScreenRoute extends FunctionBase {

}
