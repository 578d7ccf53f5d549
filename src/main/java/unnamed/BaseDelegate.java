package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Empty subtype of CommandArguments with nothing of its own to maintain.
 */
public abstract class BaseDelegate extends AccessibilityViewCommand.CommandArguments {
}
