package unnamed;

import android.text.Spannable;

/** Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: spans set go to the wrapped text. */
public final class SpanStore {
    public final Spannable text;

    public SpanStore(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
