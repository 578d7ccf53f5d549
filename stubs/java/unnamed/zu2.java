package unnamed;

/** The obfuscated name of RowScope (RowScope implements it). */
public interface zu2 {
}
