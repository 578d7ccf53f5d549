package unnamed;

/** Stand-in for the queue of scroll requests that a cancelled request leaves (DispatchFunction3 case 10). */
public class ScrollQueue {
    public final java.util.List<ScrollRequest> requests = new java.util.ArrayList<>();
}
