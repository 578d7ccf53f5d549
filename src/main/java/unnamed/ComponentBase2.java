package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Declares no members of its own beyond what CommandArguments provides.
 */
public abstract class ComponentBase2 extends AccessibilityViewCommand.CommandArguments {
}
