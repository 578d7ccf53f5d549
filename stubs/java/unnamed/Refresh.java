package unnamed;

/** Stand-in for a pull-to-refresh indicator's state: loading and refreshing, read by its overlay (DispatchFunction3 case 11). */
public class Refresh {
    public State loading;
    public State refreshing;
}
