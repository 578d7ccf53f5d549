/*
 * Captures the arguments of a login screen so it can be called again as a two-argument function of
 * composer and change flags. Each call forwards the stored client, user and all nine callbacks to
 * Compose.UserLoginContent with a freshly computed flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import click.viewrunner.app.data.remote.dto.UserDto;

public final class UserLoginAction implements Function2 {
    public final Stateful client;
    public final UserDto user;
    public final Function0 onSuccess;
    public final Function3 errorSink;
    public final Function3 loadingSink;
    public final Function1 transform;
    public final Function0 onStart;
    public final Function0 onComplete;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final Function0 onClear;

    public UserLoginAction(Stateful client, UserDto user, Function0 onSuccess, Function3 errorSink,
            Function3 loadingSink, Function1 transform, Function0 onStart, Function0 onComplete,
            Function0 onRetry, Function0 onSave, Function0 onClear, int unused) {
        this.client = client;
        this.user = user;
        this.onSuccess = onSuccess;
        this.errorSink = errorSink;
        this.loadingSink = loadingSink;
        this.transform = transform;
        this.onStart = onStart;
        this.onComplete = onComplete;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = ChangeFlags.update(1);
        Compose.UserLoginContent(client, user, this.onSuccess, errorSink, loadingSink, transform, onStart, onComplete, onRetry, onSave, onClear, composer, flags);
        return Unit.INSTANCE;
    }
}
