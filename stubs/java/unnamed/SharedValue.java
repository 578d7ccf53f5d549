package unnamed;

/** Stand-in for the shared holder a released value is published to (DispatchLambda2 case 1). */
public class SharedValue {
    public Object value;
}
