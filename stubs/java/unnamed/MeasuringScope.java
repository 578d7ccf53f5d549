package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope: dp to pixels, and the layout result of a measure lambda (with or without a rulers block). */
public interface MeasuringScope {
    int toPixels(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1 placement);

    Object layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
