/*
 * Interface that adds no members of its own to CallableBase.
 */
package unnamed;

public interface DensityScope extends CallableBase {
}
