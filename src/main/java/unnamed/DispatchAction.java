package unnamed;

public final class DispatchAction extends LambdaBase implements UnaryFunction {
    public final int index;
    public final PlaceableItem receiver;

    public DispatchAction(PlaceableItem placeable, int index) {
        super(1);
        this.index = index;
        this.receiver = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PlacementArea.place((PlacementArea) obj, this.receiver, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlacementArea.place((PlacementArea) obj, this.receiver, 0, 0);
                return UnitValue.INSTANCE;
            default:
                PlacementArea.place((PlacementArea) obj, this.receiver, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
