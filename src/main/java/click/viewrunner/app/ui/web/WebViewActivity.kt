/*
 * Builds a plain view layout: a composed top bar above a WebView. The shown state follows each
 * finished page, so the bar's actions work on the page the user is on, not only the first url. The
 * client is set before loadUrl runs last, so the first page's finish is caught.
 */
package click.viewrunner.app.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import unnamed.Animators
import unnamed.Arrangement
import unnamed.ComposeHostView
import unnamed.ComposeRenderLambda
import unnamed.Composer
import unnamed.LayoutNodes
import unnamed.NoArgFunction
import unnamed.RowScope
import unnamed.SizeModifiers
import unnamed.Snapshots
import unnamed.TextComposables
import unnamed.WindowHelper

/**
 * Shows one web page in the app: the "url" extra, under a top bar with the "title" extra and the
 * actions of ComposeRenderLambda's default case (refresh the page, open the page shown in the
 * browser, close). Back goes back in the page's history first. Without a url there is nothing to
 * show and the screen closes.
 */
class WebViewActivity : ComponentActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        // A blank or missing title keeps the activity's own label.
        intent.getStringExtra("title")?.takeIf { it.isNotBlank() }?.let { title = it }
        if (url.isBlank()) {
            finish()
            // The return keeps the rest of setup from running while the activity finishes.
            return
        }
        val shown = Snapshots.mutableStateOf(url)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // With a client set, links open inside this WebView rather than leaving the app.
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, page: String?) {
                if (page != null) shown.value = page
            }
        }
        val bar = ComposeHostView(this)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(bar)
        // Width MATCH_PARENT and height 0 with weight 1, so the WebView fills all the height the
        // bar leaves.
        layout.addView(web, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(layout)
        val actions = ComposeRenderLambda(this, NoArgFunction { finish() }, Snapshots.mutableStateOf(web), shown)
        bar.setContent { c, _ ->
            val composer = c as Composer
            LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth(null, 1f), Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS)) { _, _ ->
                TextComposables.Text(title?.toString().orEmpty(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
                actions.invoke(RowScope.INSTANCE, composer, 0)
            }
            Unit
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back walks the page history first and closes the screen only when none is left.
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
