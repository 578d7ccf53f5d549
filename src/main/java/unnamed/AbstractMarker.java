/*
 * Abstract class that implements pa3 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements pa3 {
}
