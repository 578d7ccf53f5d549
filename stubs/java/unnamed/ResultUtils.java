package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's ScaffoldLayout (the files call it ResultUtils.layout): the top bar, the
 * content (with no padding, as nothing is measured), the snackbar host, the floating action button
 * and the bottom bar, in a column; the FAB position and the insets place nothing here.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void layout(int fabPosition, ContentBlock topBar, ContentBlock content, BinaryFunction snackbar, BinaryFunction fab,
            LayoutSpec insets, BinaryFunction bottomBar, Composer composer, int changed) {
        LayoutNodes.emit(composer, SizeModifiers.FILL, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c, ch) -> {
            topBar.invoke(composer, 0);
            // Gets zero padding, where Scaffold passes the bars' measured sizes and insets as
            // content padding.
            content.invoke(PaddingValues.ZERO, composer, 0);
            snackbar.invoke(composer, 0);
            fab.invoke(composer, 0);
            bottomBar.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
