package unnamed;

/** Stand-in for the object whose callback SwitchRunnable case 9 invokes; no file holds its class, so invoking it fails. */
public class CallbackHolder {
    public static void invoke(CallbackHolder holder) {
        throw new UnsupportedOperationException("CallbackHolder.invoke: no file holds its body");
    }
}
