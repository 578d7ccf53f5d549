/*
 * Abstract node base that shares a single DefaultSpec, built with 3, across all subclasses.
 */
package unnamed;

public abstract class PreviewBase extends ModifierNode implements NodeCapability {
    public static final DefaultSpec defaultSpec = new DefaultSpec(3);

}
