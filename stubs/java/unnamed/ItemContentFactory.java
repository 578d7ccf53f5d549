package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LazyLayoutItemContentFactory as the lazy measure scope reads it: the provider of the current item provider. */
public final class ItemContentFactory {
    public final Function0 itemProvider;

    public ItemContentFactory(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }
}
