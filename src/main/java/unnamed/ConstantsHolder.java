/*
 * Holds one shared default SpecEntry, built with argument 0.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final SpecEntry DEFAULT_SPEC = new SpecEntry(0);
}
