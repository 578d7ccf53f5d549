package unnamed;

/**
 * Stand-in for navigation-compose's DialogNavigator, as its DialogHost's dialog content (ComposeLambda case 5) calls it: a
 * dialog entry's transition is complete once its dialog leaves the composition. The app declares no dialog destinations,
 * so no entry is ever shown or completed here; completed entries are kept.
 */
public final class DialogNavigator {
    public final java.util.List<Arguments> completed = new java.util.ArrayList<>();

    public void onTransitionComplete(Arguments entry) {
        completed.add(entry);
    }
}
