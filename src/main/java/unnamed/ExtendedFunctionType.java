package unnamed;

import kotlin.Function;

/**
 * Marker interface adding nothing to Function.
 */
public interface ExtendedFunctionType extends Function {}
