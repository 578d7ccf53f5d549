package unnamed;

/** Stand-in for DisposableEffectImpl: the remembered effect of a DisposableEffect. */
public class EffectHandle {
    public final Function2Ref effect;

    public EffectHandle(Function2Ref effect) {
        this.effect = effect;
    }
}
