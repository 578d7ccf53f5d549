/*
 * Composition node that keeps the latest toggle state in a mutable state holder and delegates
 * input handling to an InputHandlerNode built around a lambda over this node; updateToggleState
 * writes the holder.
 */
package unnamed;

public final class StateViewModel extends DelegatingNodeBase implements CompositionNode, StateListener {
    public final MutableState3 stateHolder;
    public ToggleModel model;

    public StateViewModel(ToggleModel model) {
        this.model = model;
        EqualityPolicy defaultInstance = EqualityPolicy.DEFAULT;
        // Starts at null, so readers see no state until the first update.
        var toggleStatePair = new MutableState3(null, defaultInstance);
        this.stateHolder = toggleStatePair;
        NodeLambda nodeLambda = new NodeLambda(this, 3);

        delegate(new InputHandlerNode(null, null, nodeLambda));
    }

    @Override
    public final void updateToggleState(ToggleState state) {
        this.stateHolder.setValue(state);
    }
}
