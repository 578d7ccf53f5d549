package unnamed;

/** Stand-in for the interaction (a press, focus or drag event) that an interaction source's collector gets (DispatchFunction3 case 0). */
public interface SettingsKey extends Interaction {
}
