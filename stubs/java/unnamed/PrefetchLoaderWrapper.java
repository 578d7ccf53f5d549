package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for LazyLayoutItemContentFactory: the saveable state holder and the item provider that LazyLayout composes items from. */
public class PrefetchLoaderWrapper {
    public final ItemScope stateHolder;
    public final Function0 itemProvider;

    public PrefetchLoaderWrapper(ItemScope stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
