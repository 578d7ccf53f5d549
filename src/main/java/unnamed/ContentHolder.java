/*
 * Takes one call: compose the menu content, given the callback that closes it and the composer
 * with its changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dropdown field's menu, composed after its field (ComposeLambda case 9): its items, closed through onDismiss. */
public interface ContentHolder {
    void render(Function0 onDismiss, Composer composer, int changed);
}
