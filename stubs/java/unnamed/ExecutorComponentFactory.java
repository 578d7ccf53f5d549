package unnamed;

/** Stand-in for Firebase's ComponentFactory as WindowHelper implements it: builds a dispatcher from the container's executor. */
public interface ExecutorComponentFactory {
    Object provideExecutor(DependencyContainer container);
}
