package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable text lambda: UiHelpers.sectionLabel's restart lambda, or a label (Text) for chips and buttons. */
public final class TextLambda implements Function2 {
    final String text;
    final int changed;
    final boolean label;

    public TextLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.label = false;
    }

    public TextLambda(String text, int kind, byte tag) {
        this.text = text;
        this.changed = 0;
        this.label = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (label) {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        } else {
            UiHelpers.sectionLabel(text, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
