package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content the files hand around as ContentHolder: a dropdown field's menu, composed after its field (ComposeLambda
 * case 9), with its items, closed through onDismiss.
 */
public interface ContentHolder {
    void render(Function0 onDismiss, Composer composer, int changed);
}
