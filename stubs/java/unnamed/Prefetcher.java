package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for LazyLayout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult). */
public interface Prefetcher extends Function2 {
}
