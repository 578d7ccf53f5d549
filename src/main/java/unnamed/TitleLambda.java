/*
 * Composes a list item that shows its text as an info notice banner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows a message of the screen's state (kind 5: an ad screen notice) as a banner. */
public final class TitleLambda implements Function3 {
    public final String text;
    public final int kind;

    public TitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // defaults 26 sets bits 2, 8 and 16, leaving modifier, actionLabel and onAction at their
        // defaults; kind does not change the output.
        UiComponents.noticeBanner(text, null, NoticeLevel.Info, null, null, (Composer) composer, 0, 26);
        return Unit.INSTANCE;
    }
}
