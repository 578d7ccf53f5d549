package unnamed;

/** Stand-in for the view whose handler a pending callback is removed from (DispatchFunction3 case 21). */
public class Host {
    public android.os.Handler handler;
}
