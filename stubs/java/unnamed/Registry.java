package unnamed;

/** Stand-in for the registry of a LinkSource's subscriptions. */
public class Registry {
    public final java.util.List<Subscription> subscriptions = new java.util.ArrayList<>();
}
