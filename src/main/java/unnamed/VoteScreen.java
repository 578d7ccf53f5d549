package unnamed;

/** The class R8 gave the polls screen's composables; so far only the icon getter that the dashboard calls. */
public final class VoteScreen {
    private VoteScreen() {
    }

    /** Icons.Filled.AccountBalanceWallet. */
    public static VectorIcon withdrawnIcon() {
        return ImageVector.named("Filled.AccountBalanceWallet");
    }
}
