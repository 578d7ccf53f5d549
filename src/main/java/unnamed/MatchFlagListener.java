/*
 * Sets matched to true once a change names the target object itself as its reason. It compares by
 * identity and never clears the flag.
 */
package unnamed;

public final class MatchFlagListener implements ChangeListener {

    public boolean matched;
    public final Target target;

    public MatchFlagListener(Target target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Scope activationOrDeactivation, Object reason) {
        if(reason == target) {
            matched = true;
        }
    }
}
