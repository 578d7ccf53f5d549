package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Abstract base that adds nothing to CommandArguments.
 */
public abstract class ComponentBase extends AccessibilityViewCommand.CommandArguments {}
