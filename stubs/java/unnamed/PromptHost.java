package unnamed;

/** Stand-in for the holder of the prompt the UI shows while a caller awaits its response. */
public final class PromptHost {
    public final MutableState activePrompt = Snapshots.mutableStateOf(null);
}
