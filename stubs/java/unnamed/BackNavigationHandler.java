package unnamed;

/** Stand-in for a navigation back handler: enabled while there is somewhere to go back to, with the entries' info. */
public class BackNavigationHandler {
    public boolean enabled;
    public EntryInfo currentInfo;
    public java.util.List backInfo = java.util.Collections.emptyList(), forwardInfo = java.util.Collections.emptyList();
    public HandlerRegistration registration;
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
