/*
 * When invoked, supplies the paragraph entry at a fixed index from a text layout holder's current
 * result.
 */
package unnamed;

public final class ItemSupplier implements NoArgFunction {
    public final TextLayoutHolder layoutState;
    public final int index;

    public ItemSupplier(TextLayoutHolder layoutState, int index) {
        this.layoutState = layoutState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The result is read and cast on every call, so later layout updates are picked up; a
        // result that is not LayoutResultData throws ClassCastException.
        return ((LayoutResultData) this.layoutState.result).paragraphs.valueAt(this.index);
    }
}
