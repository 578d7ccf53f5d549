package unnamed;

/** Another name of a node setter (DispatchLambda implements it). */
public interface PropertySetter extends NodeSetter {
}
