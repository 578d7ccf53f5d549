/*
 * Interface with a single method reporting whether the implementer is enabled.
 */
package unnamed;

public interface Enableable {

   boolean isEnabled();

}
