package unnamed;

/** Stand-in for the static int SwitchRunnable case 10 reads (and drops) before its trace calls; no file holds its class. */
public final class TraceIds {
    public static int id;

    private TraceIds() {
    }
}
