package unnamed;

/** Stand-in for an R8-merged Runnable by kind (SwitchRunnable case 27 submits kind 17); no file holds its body, so running it fails. */
public final class RepoInitRunnable implements Runnable {
    private final EmojiMetadataRepo repo;
    private final int kind;

    public RepoInitRunnable(EmojiMetadataRepo repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("RepoInitRunnable kind " + kind + ": no file holds its body");
    }
}
