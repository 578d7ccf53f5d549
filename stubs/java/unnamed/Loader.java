package unnamed;

/** Stand-in for the loader a request is queued on while it loads (DispatchFunction3 case 23). */
public class Loader {
    public final java.util.List<Request> queue = new java.util.ArrayList<>();
    public MutableState loading;
}
