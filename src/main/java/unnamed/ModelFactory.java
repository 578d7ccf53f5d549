package unnamed;

public final class ModelFactory implements ViewModelFactory {
    @Override
    public final BaseViewModel create(ModelClass modelClass, CreationArgs creationArgs) {
        return new FactoryViewModel();
    }
}
