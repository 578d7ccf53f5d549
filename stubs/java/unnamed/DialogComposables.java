package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material's AlertDialog: composed in place as a node marked as a dialog (the screen
 * shows "== dialog ==" above it) holding its icon, title, text, then the dismiss and confirm buttons.
 */
public class DialogComposables {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours..., properties). */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.emit(composer, m.then(new DialogElement(onDismiss)), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            for (Object part : new Object[] {icon, title, text}) {
                if (part != null) {
                    ComposableLambda.call(part, null, composer);
                }
            }
            LayoutNodes.emit(composer, null, Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (c2, ch2) -> {
                if (dismissButton != null) {
                    ComposableLambda.call(dismissButton, null, composer);
                }
                ComposableLambda.call(confirmButton, null, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
