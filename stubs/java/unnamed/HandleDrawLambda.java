package unnamed;

/** Stand-in for the default selection handle's draw block (nothing is drawn). */
public final class HandleDrawLambda {
    final kotlin.jvm.functions.Function0 iconVisible;
    final boolean isStartHandle;

    public HandleDrawLambda(kotlin.jvm.functions.Function0 iconVisible, boolean isStartHandle, int kind) {
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }
}
