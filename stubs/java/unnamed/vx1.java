package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The obfuscated name of the measure scope: M converts dp to pixels, u and o0 give the layout result. */
public interface vx1 extends MeasuringScope {
    int M(float dp);

    Object u(int width, int height, Map alignmentLines, Function1 placement);

    Object o0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
