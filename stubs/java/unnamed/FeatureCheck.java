package unnamed;

/** Stand-in for the one-method interface (a feature switch) that R8 let RuntimeApiHelper implement. */
public interface FeatureCheck {
    boolean isEnabled();
}
