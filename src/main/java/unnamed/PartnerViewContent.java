/*
 * Draws a column padded by 16 with the panel's text in body style, then a Continue link. Every tap
 * on the link calls handler.onContinue with the activity stored at construction.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A partner panel's content: its text and a "Continue" link that hands the activity to its handler. */
public final class PartnerViewContent implements Function2 {
    public final String text;
    public final MessageHub hub;
    public final Activity activity;
    public final ResultHandler handler;

    public PartnerViewContent(String text, MessageHub hub, Activity activity, ResultHandler handler) {
        this.text = text;
        this.hub = hub;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Items sit at the top of the column and align to the start edge.
        LayoutNodes.emit(composer, LayoutHelpers.padding(null, 16f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c2, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0);
            ComposeCalls.LinkButton("Continue", () -> {
                // Nothing here blocks a second tap, so onContinue can run more than once.
                handler.onContinue(activity);
                return Unit.INSTANCE;
            }, null, true, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
