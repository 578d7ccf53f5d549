package unnamed;

/**
 * Stands in for the R8-merged Runnable that MaintenanceTask's layout-bounds refresh posts to each compose
 * view (its kinds 2 and 3). The body of those kinds is in no file, so running it throws, as the other merged-lambda stand-ins do.
 */
public final class ViewTask implements Runnable {
    public final InnerComposeView view;
    public final int kind;

    public ViewTask(InnerComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ViewTask kind " + kind + ": no file holds its body");
    }
}
