/*
 * Exercises MainViewModel's update download end to end with two servers. One MockWebServer answers
 * the config with a required release whose download_url and sha256 come from release. The other
 * serves fixed bytes over HTTPS with a certificate generated for localhost. download() builds the
 * activity, waits for loading to end, invokes downloadUpdate and waits for an error or finished
 * state. The tests check that a plain http link is refused, that a checksum other than the file's
 * digest leaves no file in the cache, and that the matching digest, even in upper case, leads to
 * an install.
 */
package click.viewrunner.app

import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorState
import unnamed.FinishedRewardState
import unnamed.FunctionReferenceVoid0
import unnamed.MainViewModel
import unnamed.RewardStateHidden
import unnamed.awaitShown

/** The update download (UpdateTask's job 5, run by the dialog's Download): https only, the file must match its sha256, then it installs. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val api = MockWebServer()
    private val files = MockWebServer()
    private val apk = "not really an apk".toByteArray()
    /**
     * Read by the config dispatcher at request time, so each download() call can set a new release
     * before building its activity.
     */
    @Volatile private var release = ""

    @Before
    fun setUp() {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        // The false argument means the server does not request a client certificate.
        files.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
        files.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(Buffer().write(apk))
        }
        files.start()
        // The app's own client trusts the platform's store: point it at one that holds the test certificate.
        val trust = File.createTempFile("trust", ".p12")
        // An empty PKCS12 store is created with load(null, null), given the test certificate, and
        // written to a temp file. The JSSE trust-store properties below then name that file.
        KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("files", cert.certificate) }
            .store(trust.outputStream(), "secret".toCharArray())
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        api.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/api/v1/app/config") """{"ok":true,"data":{"update":{"available":true,"required":true,"release":$release}}}""" else """{"ok":true,"data":{}}""",
            )
        }
        api.start()
        System.setProperty("viewrunner.baseUrl", api.url("/api/v1/").toString())
    }

    @After
    fun tearDown() {
        api.shutdown()
        files.shutdown()
        // Clearing the trust-store properties keeps other test classes from inheriting the test
        // certificate store.
        listOf("viewrunner.baseUrl", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach(System::clearProperty)
    }

    /** Starts the app on a required update of [url] and taps Download; the view model once the download ended. */
    private fun download(url: String, sha256: String): MainViewModel {
        release = """{"version_code":9,"download_url":"$url","sha256":"$sha256"}"""
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Download is triggered only after loading reads false, so the config's release is in
        // place first.
        awaitShown(20, { "${vm.loading.value}" }, { it == "false" })
        FunctionReferenceVoid0(0, vm, MainViewModel::class.java, "downloadUpdate", "downloadUpdate()V", 0, 9).invoke()
        awaitShown(20, { vm.updateState.value.toString() }, { vm.updateState.value.let { it is ErrorState || it is FinishedRewardState } })
        return vm
    }

    @Test
    fun onlyAnHttpsLinkIsDownloaded() {
        // Only the http scheme is at issue here, and the error must say the link is not secure.
        assertEquals("This update has no secure download link.", (download("http://example.org/a.apk", "").updateState.value as ErrorState).message)
    }

    @Test
    fun aWrongChecksumIsRefusedAndTheRightOneInstalls() {
        val url = files.url("/viewrunner.apk").toString()
        // This checksum is not the served file's digest, so the download must end in the mismatch
        // error.
        val failed = download(url, "00".repeat(32))
        assertEquals("The downloaded file did not match its published checksum, so it was not installed.", (failed.updateState.value as ErrorState).message)
        // The rejected file must not be left at the cache path named by version code 9.
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir, "updates/viewrunner-9.apk").exists())
        // The failed dialog's Close (dismissUpdate) hides it.
        FunctionReferenceVoid0(0, failed, MainViewModel::class.java, "dismissUpdate", "dismissUpdate()V", 0, 10).invoke()
        awaitShown(20, { failed.updateState.value.toString() }, { failed.updateState.value === RewardStateHidden })

        // The hex digest of the served bytes, two lower-case digits per byte; passing it
        // upper-cased requires the comparison to ignore case.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val vm = download(url, sha.uppercase())
        val done = vm.updateState.value as FinishedRewardState
        assertEquals(String(apk), done.file.readText())
        FunctionReferenceVoid0(0, vm, MainViewModel::class.java, "installUpdate", "installUpdate()V", 0, 13).invoke()
        // Installing must start an activity whose type is the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.type)
    }
}
