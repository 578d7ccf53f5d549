package unnamed;

/** Stand-in for the Retrofit kotlinx-serialization converter's Serializer.FromString: its string format. */
public final class FormatAdapter {
    public final Object format;

    public FormatAdapter(Object format) {
        this.format = format;
    }
}
