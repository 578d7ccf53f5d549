package unnamed;

/** Stand-in for the serializer cache's boxed Result (a cached serializer, or the failure looking it up). */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
