package unnamed;

public final class DefaultInstances {

    public static final TokenValue SMALL_TOKEN = new TokenValue(13);
    public static final TokenValue LARGE_TOKEN = new TokenValue(14);
}
