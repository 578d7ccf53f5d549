/*
 * Checks the registration form against a scripted fake backend. Each test fetches the app config
 * first, then builds a CountriesViewModel over the kit's session and app repository. It then
 * invokes RegisterFormValidator with seven State fields, each returning a fixed string. The first
 * test covers three steps in turn: local validation, a per-field server error, and a successful
 * retry that stores the user. The second test checks that a required phone travels in the sign-up
 * request.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterTest {
    @Test
    fun theFormIsCheckedThenTheServerAnswersPerField() {
        // The handler runs once per request, so flipping taken on the first register call makes
        // that call fail with an email error and any later one succeed.
        var taken = true
        val kit = ViewModelTestKit {
            when (it) {
                "GET app/config" -> ok("""{"features":{"signup_enabled":true,"phone_required":false}}""")
                "GET app/countries" -> ok("""{"countries":[{"iso":"PT","name":"Portugal"}],"default_country":"PT"}""")
                "POST auth/register" -> if (taken) { taken = false; fail("validation", "Check the highlighted fields.", 422).replace("}}", ""","fields":{"email":"That email is already registered."}}}""") }
                    else ok("""{"tokens":{"access_token":"a1","refresh_token":"r1"},"user":{"id":5,"email":"ana@x.test"}}""")
                else -> fail("not_found", it, 404)
            }
        }
        // Fetched blocking, before the view model exists, so the config answer is already held by
        // the time the form is submitted.
        kotlinx.coroutines.runBlocking { kit.app.fetchConfig() }
        val vm = CountriesViewModel(kit.session, kit.app)
        // Waits until the countries answer has been loaded, so the "PT" passed as the country is
        // not submitted while that request is still in flight.
        kit.await { (vm.countries.value as click.viewrunner.app.data.remote.dto.CountriesDto).countries.isNotEmpty() }
        // Each string becomes a State that always returns it. The order the assertions imply is
        // name, email, password, repeated password, country iso, phone, then a seventh value left
        // empty here.
        fun submit(vararg v: String) {
            val f = v.map { s -> State { s } }
            RegisterFormValidator(vm, f[0], f[1], f[2], f[3], f[4], f[5], f[6]).invoke()
        }
        fun state() = vm.state.value as UserState
        // Empty name, a short password and a differing repeat fail locally. No request is made:
        // had one gone out, taken would already be false and the next submit would not get the
        // email error.
        submit("", "ana@x.test", "short", "other", "PT", "", "")
        assertEquals(setOf("name", "password", "password2"), state().fieldErrors.keys)
        submit("Ana", "ana@x.test", "longenough", "longenough", "PT", "", "")
        // Submission is asynchronous, so the test waits for loading to end before reading the
        // server's answer.
        kit.await { !state().isLoading }
        assertEquals("That email is already registered.", state().fieldErrors["email"])
        // taken is now false, so the server returns tokens and user 5.
        submit("Ana", "ana@x.test", "longenough", "longenough", "PT", "", "")
        kit.await { !state().isLoading }
        assertTrue(state().registered)
        assertEquals(5L, kit.store.user.value!!.id)
        kit.close()
    }

    @Test
    fun theRequiredPhoneIsSentWithTheSignUp() {
        val kit = ViewModelTestKit {
            when (it) {
                "GET app/config" -> ok("""{"features":{"signup_enabled":true,"phone_required":true}}""")
                "GET app/countries" -> ok("""{"countries":[{"iso":"PT","name":"Portugal"}],"default_country":"PT"}""")
                "POST auth/register" -> ok("""{"tokens":{"access_token":"a1","refresh_token":"r1"},"user":{"id":5,"email":"ana@x.test"}}""")
                else -> fail("not_found", it, 404)
            }
        }
        kotlinx.coroutines.runBlocking { kit.app.fetchConfig() }
        val vm = CountriesViewModel(kit.session, kit.app)
        // The sixth value is the phone, required by this config.
        val f = listOf("Ana", "ana@x.test", "longenough", "longenough", "PT", "+351 912 345 678", "").map { s -> State { s } }
        RegisterFormValidator(vm, f[0], f[1], f[2], f[3], f[4], f[5], f[6]).invoke()
        kit.await { (vm.state.value as UserState).registered }
        // Checks the recorded register body: the phone is sent exactly as typed, with its plus
        // sign and spaces.
        assertTrue(kit.server.takeRequestFor("POST auth/register")!!.contains(""""phone":"+351 912 345 678""""))
        kit.close()
    }
}
