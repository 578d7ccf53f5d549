package unnamed;

/**
 * ApiCallCoroutine3's name for the merged runnable SwitchRunnable: kind 4 finishes the text toolbar's action mode.
 * Hands on to SwitchRunnable, which holds that body.
 */
public final class ToolbarTask implements Runnable {
    private final SwitchRunnable task;

    public ToolbarTask(ActionModeToolbar host, int kind) {
        this.task = new SwitchRunnable(host, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
