package unnamed;

/** Stand-in for a holder of the saver its supplier asks for the saved state (null where none). */
public final class SaverHolder {
    public StateSaver saver;
}
