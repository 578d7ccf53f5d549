package unnamed;

/** Stand-in for a holder whose string a merged composable lambda returns. */
public final class StringHolder {
    public String value;
}
