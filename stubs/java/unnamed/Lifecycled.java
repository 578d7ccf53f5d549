package unnamed;

/** Stand-in for the lifecycle owner a DisposableEffect observes (DispatchFunction3 case 13). */
public interface Lifecycled extends androidx.lifecycle.LifecycleOwner {
}
