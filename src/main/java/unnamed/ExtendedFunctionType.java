package unnamed;

/**
 * Marker interface adding nothing to FunctionBase.
 */
public interface ExtendedFunctionType extends FunctionBase {}
