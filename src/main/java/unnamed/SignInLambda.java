/*
 * Signs in by reading the current email and password when tapped.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in button: signs in with the typed email and password. */
public final class SignInLambda implements Action0 {
    public final AuthViewModel viewModel;
    public final ValueSetter email, password;
    public final int kind;

    public SignInLambda(AuthViewModel viewModel, ValueSetter email, ValueSetter password, int kind) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both values are read at tap time and cast to String, so the fields must hold strings.
        viewModel.login((String) email.getValue(), (String) password.getValue());
        return Unit.INSTANCE;
    }
}
