package unnamed;

import android.util.SparseArray;

/** Stand-in for a Compose text layout result as ItemSupplier reads it: its paragraphs by index. */
public final class LayoutResultData {
    public final SparseArray paragraphs;

    public LayoutResultData(SparseArray paragraphs) {
        this.paragraphs = paragraphs;
    }
}
