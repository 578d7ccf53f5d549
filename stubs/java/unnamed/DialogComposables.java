package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material's AlertDialog: composed in place, in a node the screen shows as a dialog,
 * holding its icon, title, text and then its dismiss and confirm buttons.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours..., properties). */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        // Colours, properties and the changed/defaults flags are ignored here, unlike Material's
        // AlertDialog, which applies the colours and properties.
        LayoutNodes.emit(composer, m.then(new DialogElement(onDismissRequest)), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS),
                (c, ch) -> {
                    ComposableLambda.call(icon, null, composer);
                    ComposableLambda.call(title, null, composer);
                    ComposableLambda.call(text, null, composer);
                    LayoutNodes.emit(composer, null, Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (c2, ch2) -> {
                        ComposableLambda.call(dismissButton, null, composer);
                        ComposableLambda.call(confirmButton, null, composer);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }
}
