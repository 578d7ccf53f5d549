package unnamed;

import okhttp3.Headers;

/** Stand-in for OkHttp's Headers.Builder with its lenient add (no name or value checks). */
public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(int capacity) {
    }

    public HeadersBuilder addLenient(String name, String value) {
        // addUnsafeNonAscii still checks the name, unlike OkHttp's addLenient.
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
