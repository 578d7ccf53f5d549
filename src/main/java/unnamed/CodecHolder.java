/*
 * Builds four shared static instances once, at class load: two from ByteEncoderFactory and two
 * from ShortEncoderFactory, each with argument 4 or 5. Each is wrapped in CachingEncoder when
 * FeatureFlags.cachingEnabled is set, or in DirectEncoder otherwise.
 */
package unnamed;

public abstract class CodecHolder {

    public static final SessionFactory encoderSmall;
    public static final SessionFactory encoderLarge;
    public static final ParameterizedSerializerSource decoderSmall;
    public static final ParameterizedSerializerSource decoderLarge;

    static {
        ByteEncoderFactory smallFactory = new ByteEncoderFactory(4);
        encoderSmall = FeatureFlags.cachingEnabled ? new CachingEncoder(smallFactory) : new DirectEncoder(smallFactory);

        ByteEncoderFactory largeFactory = new ByteEncoderFactory(5);
        encoderLarge = FeatureFlags.cachingEnabled ? new CachingEncoder(largeFactory) : new DirectEncoder(largeFactory);

        ShortEncoderFactory decoderSmallFactory = new ShortEncoderFactory(4);
        decoderSmall = FeatureFlags.cachingEnabled ? new CachingEncoder(decoderSmallFactory) : new DirectEncoder(decoderSmallFactory);

        ShortEncoderFactory decoderLargeFactory = new ShortEncoderFactory(5);
        decoderLarge = FeatureFlags.cachingEnabled ? new CachingEncoder(decoderLargeFactory) : new DirectEncoder(decoderLargeFactory);
    }
}
