/*
 * Hosts the app's composed main screen and ties it to the view model, to ad consent and ad setup,
 * and to the arguments that intents bring. Hilt injects ads and consent through the
 * context-available listener, which fires inside super.onCreate, so every use of those fields
 * comes after that call. readArguments runs on creation and on each new intent, and it only ever
 * writes non-blank values into the two states that the composed screens read. Ads are configured
 * only after consent is gathered and the ad config fetch succeeds.
 */
package click.viewrunner.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import unnamed.ActivityComponentImpl
import unnamed.ActivityFlowCollector
import unnamed.AdManager
import unnamed.ComposableLambda
import unnamed.ComposeHostView
import unnamed.ConsentHolder
import unnamed.MainScreenContent
import unnamed.MainViewModel
import unnamed.MutableState
import unnamed.Snapshots
import unnamed.Success

/**
 * The app's one activity: composes [MainScreenContent] over [MainViewModel], gathers ad consent and
 * starts the ads, and hands the view model's one-off requests to [unnamed.MainActivityCollector].
 * A link with a `ref` query (a referral code) opens registration; a `route` extra (a
 * notification's target) is handed to the signed-in screens.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    /** Set when the activity's component is ready (before any content is composed). */
    lateinit var ads: AdManager
    lateinit var consent: ConsentHolder

    /** The referral code the app was opened with, until registration takes it. */
    @JvmField val startArgumentState: MutableState = Snapshots.mutableStateOf("")
    /** Where a signed-in user should land (a notification's route), until the home screen takes it. */
    @JvmField val homeArgState: MutableState = Snapshots.mutableStateOf("")

    /**
     * Created on first use through the Hilt factory of defaultViewModelProviderFactory.
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    init {
        // Runs during super.onCreate, so ads and consent are set before onCreate goes on to use
        // them.
        addOnContextAvailableListener { (generatedComponent() as ActivityComponentImpl).inject(this) }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(intent)
        ComposeHostView.setContent(this, ComposableLambda(MainScreenContent(this, 0), true, -1238520546))
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { ActivityFlowCollector(this@MainActivity, 1).invoke(this) }
        lifecycleScope.launch {
            // Consent comes first, so ads.configure never runs before it. A failed fetch leaves
            // the ads unconfigured until the next onCreate.
            consent.gather(this@MainActivity)
            val result = viewModel.configRepository.fetchAds()
            if (result is Success<*>) ads.configure(viewModel.configRepository.ads.value)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see this one rather than the launching intent.
        setIntent(intent)
        readArguments(intent)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs only on a return from the stopped state; the first start does not call it.
        viewModel.refresh()
    }

    private fun readArguments(intent: Intent?) {
        // For a link with ref=AB12 the state becomes AB12. An empty or blank ref, or none at all,
        // leaves the earlier value in place, and the same holds for route.
        intent?.data?.getQueryParameter("ref")?.takeIf { it.isNotBlank() }?.let { startArgumentState.value = it }
        intent?.getStringExtra("route")?.takeIf { it.isNotBlank() }?.let { homeArgState.value = it }
    }

    companion object {
        /** Compose's stability flag for this class, under the names the callers read. */
        @JvmField val `$stable` = 0
        @JvmField val stable = 0
    }
}
