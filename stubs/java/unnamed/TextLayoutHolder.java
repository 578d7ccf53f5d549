package unnamed;

/** Stand-in for the Compose text layout state that ItemSupplier reads: the last layout result (a LayoutResultData). */
public final class TextLayoutHolder {
    public Object result;
}
