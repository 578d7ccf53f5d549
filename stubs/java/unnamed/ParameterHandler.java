package unnamed;

/**
 * Stands in for retrofit's ParameterHandler (package-private in retrofit): applies one argument of
 * a service method's call to the request being built.
 */
public abstract class ParameterHandler {
    public abstract void applyToRequest(OutgoingRequest builder, Object value);
}
