package click.viewrunner.app.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * Shows one web page in the app: the "url" extra, titled with the "title" extra. Back goes back in
 * the page's history first. Without a url there is nothing to show and the screen closes.
 */
class WebViewActivity : ComponentActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        intent.getStringExtra("title")?.takeIf { it.isNotBlank() }?.let { title = it }
        if (url.isBlank()) {
            finish()
            return
        }
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = WebViewClient()
        setContentView(web)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (web.canGoBack()) web.goBack() else finish()
            }
        })
        web.loadUrl(url)
    }

    companion object {
        /** Compose's stability flag for this class, under the names the callers read. */
        @JvmField val `$stable` = 0
        @JvmField val stability = 0
        @JvmField val STABILITY = 0
    }
}
