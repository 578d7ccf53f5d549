/*
 * Base for navigators that push and pop entries on a shared BackStackState. The state field must
 * be set before navigate or popBackStack runs, since both reach it through getState. navigate maps
 * each entry with the options, filters the results and pushes the rest in order. popBackStack
 * scans from the top of the stack down to the given entry and pops up to it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {

    public BackStackState state;
    public boolean saveEnabled;

    public final BackStackState getState() {
        BackStackState state = this.state;
        if(state != null) {
            return state;
        }
        // Reached only while state is still null, before the navigator is attached.
        StateChecks.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }
    public abstract Destination createDestination();
    /**
     * Returns the destination unchanged by default; subclasses may return another.
     */
    public Destination resolveDestination(Destination destination) {
        return destination;
    }
    public void navigate(List entries, NavigatorOptions options) {
        SequenceIterator iterator = new SequenceIterator(
                new FilteredSequence(
                        new MappedSequence(
                                new IterableSequence((Iterable)entries, 1),
                                new EntryMapper(17, this, options)),
                        false,
                        new NullFilter(3)));
        while(iterator.hasNext()) {
            Arguments entry = (Arguments)iterator.next();
            getState().push(entry);
        }
    }
    public void popBackStack(Arguments entry, boolean saveState) {
        List backStack = (List)getState().backStack.flow.getValue();
        if(backStack.contains(entry)) {
            Arguments popUpTo = null;
            // Walks backward from the top, asking shouldPop before each step. An override that
            // returns false ends the scan early, leaving popUpTo at the last entry visited, or
            // null if none was visited.
            for(ListIterator backStackEntries = (ListIterator)backStack.listIterator(backStack.size());
                shouldPop(); ) {
                popUpTo = (Arguments)backStackEntries.previous();
                if(ObjectChecks.isSame(popUpTo, entry)) {
                    break;
                }
            }
            // With the default shouldPop the scan always reaches the entry, because contains()
            // already found it.
            if(popUpTo != null) {
                getState().pop(popUpTo, saveState);
            }
        } else {
            // An entry that is not on the stack is reported through this helper instead of being
            // popped.
            RuntimeApiHelper.throwIllegalStateParts("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
        }
    }
    public boolean shouldPop() {
        return true;
    }
}
