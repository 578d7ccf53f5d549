/*
 * Composes the two account destinations. profile collects the ticket view model's state and, when
 * the host is MainActivity, the signed-in user. It registers a photo picker with the activity's
 * result registry and wires each callback of the profile content to a view model call or a hub
 * navigation. settings gathers the user, app config and consent holder from MainActivity, or falls
 * back to an empty config and a remembered holder elsewhere. It then hands them to the settings
 * content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import click.viewrunner.app.MainActivity;
import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account destinations: "profile" (the first commit's ProfileScreen through Compose.UserLoginContent:
 * verification, details, photo, password, support and deletion) and "settings" (AppSettingsScreenContent).
 * The view model is the nav entry's TicketViewModel from the app's view-model component; the signed-in
 * user comes from the activity's MainViewModel.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** "profile": save the name, change the photo or the password, resend the verification email; support opens "tickets", deletion "settings". */
    public static void profile(MessageHub hub, Composer composer, int changed) {
        TicketViewModel vm = TaskScreens.viewModel(TicketViewModel.class, null, null, composer);
        Stateful s = (Stateful) Effects.collectAsState(vm.state, composer).getValue();
        Activity activity = TaskScreens.activity((Context) composer.consume(PlatformLocals.CONTEXT));
        // Outside MainActivity no user flow is collected, and the content receives a null user.
        UserDto user = activity instanceof MainActivity ? (UserDto) Effects.collectAsState(((MainActivity) activity).getViewModel().user, composer).getValue() : null;
        // Remembering the launcher keeps the registration under the key profile-photo from being
        // repeated on every recomposition. A null uri, meaning nothing was picked, uploads
        // nothing.
        ActivityResultLauncher photo = (ActivityResultLauncher) Effects.remember(composer, () -> ((ComponentActivity) activity).getActivityResultRegistry()
                .register("profile-photo", new ActivityResultContracts.GetContent(), uri -> {
                    if (uri != null) vm.uploadAvatar((Uri) uri);
                }));
        // Back pops the hub's stack. The two three-argument callbacks cast each argument to String
        // before calling the view model, in the orders name, phone, country and current, new,
        // confirm.
        Compose.UserLoginContent(s, user, TaskScreens.act(hub::popBackStack), (Function3) (name, phone, country) -> {
            vm.updateProfile((String) name, (String) phone, (String) country);
            return Unit.INSTANCE;
        }, (Function3) (current, password, confirm) -> {
            vm.changePassword((String) current, (String) password, (String) confirm);
            return Unit.INSTANCE;
        }, uri -> {
            vm.uploadAvatar((Uri) uri);
            return Unit.INSTANCE;
        }, TaskScreens.act(vm::resendVerification), TaskScreens.act(() -> hub.navigate("tickets", null)), TaskScreens.act(() -> hub.navigate("settings", null)), TaskScreens.act(() -> {
            // Reads the state's current value and writes a copy straight back into vm.state. The
            // screen collects that flow, so the change redraws the profile.
            Stateful now = vm.state.getValue();
            // 0x1FFF & ~(1 << 11) is 8191 - 2048 = 6143 (0x17FF): every bit from 0 to 12 is set
            // except bit 11.
            vm.state.setValue(Stateful.copy(now, null, null, null, null, null, null, null, null, false, false, null, null, null, 0x1FFF & ~(1 << 11)));
        }), TaskScreens.act(() -> photo.launch("image/*")), composer, 0);
    }

    /** "settings": theme, display currency, notification switches, privacy options, the profile and account deletion (AppSettingsScreenContent). */
    public static void settings(MessageHub hub, Composer composer, int changed) {
        // Every value here is read from the activity, so settings works with or without
        // MainActivity as host.
        Activity activity = TaskScreens.activity((Context) composer.consume(PlatformLocals.CONTEXT));
        MainActivity main = activity instanceof MainActivity ? (MainActivity) activity : null;
        UserDto user = main == null ? null : (UserDto) Effects.collectAsState(main.getViewModel().user, composer).getValue();
        // Outside MainActivity the config is a fresh default AppConfigDto on each composition.
        AppConfigDto config = main == null ? new AppConfigDto() : (AppConfigDto) Effects.collectAsState(main.getViewModel().config, composer).getValue();
        // The fallback holder is remembered, so one ConsentHolder survives recompositions. Inside
        // MainActivity the activity's own holder is shared.
        ConsentHolder consent = main == null ? (ConsentHolder) Effects.remember(composer, () -> new ConsentHolder(activity)) : main.consent;
        new AppSettingsScreenContent(user, config, consent, activity, hub).apply4(null, null, composer, 0);
    }
}
