package unnamed;

public interface Transformation extends FunctionType {
    Object transform(Object state);
}
