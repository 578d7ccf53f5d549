package unnamed;

/** Stand-in for the merged lambda that applies a distinct-until-changed operator's key selector (DispatchFunction3 case 1 builds it). */
public final class MapperLambda {
    public final Mapper mapper;
    public final int kind;

    public MapperLambda(Mapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }
}
