package unnamed;

import java.util.Map;

/** Stand-in for Compose's SubcomposeMeasureScope by the MeasureScope members the lazy layout's scope forwards to it: density and unit conversions, layout direction, and layout results. */
public interface SubcomposeScope {
    boolean isLookingAhead();

    int roundToPx(float dp);

    float toPx(long sp);

    float toPx(float dp);

    float getDensity();

    float getFontScale();

    float toDp(int px);

    float toDp(float px);

    float toDp(long sp);

    long toSize(long dpSize);

    long toDpSize(long size);

    long dpToSp(float dp);

    long toSp(float dp);

    LayoutDirection getLayoutDirection();

    LayoutResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, UnaryFunction rulers, UnaryFunction placementBlock);
}
