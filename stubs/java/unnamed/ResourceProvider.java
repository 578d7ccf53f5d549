package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController, which the text field state keeps for its keyboard actions; nothing calls it here. */
public interface ResourceProvider {
}
