/*
 * The main screen: a title bar above a full-size WebView that loads the website, with a round
 * spinner over it while a page loads. The WebView's client reports page start and finish into
 * remembered state, which drives the spinner. The Back handler uses the same remembered WebView
 * reference to walk its history before falling back to a double-press exit.
 */
package ir.zennetec.schoolwebsiteapp.feature.main.screen

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.zennetec.schoolwebsiteapp.core.designsystem.components.MyCenterAlignedTopAppBar
import ir.zennetec.schoolwebsiteapp.core.designsystem.components.MyOverlayLoadingWheel
import ir.zennetec.schoolwebsiteapp.feature.main.Constants
import ir.zennetec.schoolwebsiteapp.feature.main.R

@Composable
fun MainScreen() {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val exitMessage = stringResource(R.string.message_when_user_exit_application)
    // Set once in the AndroidView factory; until then it is null and Back skips the history step.
    var webView by remember { mutableStateOf<WebView?>(null) }
    var isLoading by remember { mutableStateOf(false) }

    // Back walks the WebView's history; at its start a second Back within two seconds leaves the app.
    BackHandler {
        val view = webView
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else if (Constants.BACK_PRESSED + 2000 > System.currentTimeMillis()) {
            // With no Activity in the composition, the press does nothing.
            activity?.finish()
        } else {
            Toast.makeText(context, exitMessage, Toast.LENGTH_SHORT).show()
            // The time is kept in Constants rather than in remembered state. Example: a press at
            // 10 000 ms stores 10 000. A next press at 11 500 sees 12 000 > 11 500 and finishes,
            // while one at 12 500 shows the toast again and restarts the window.
            Constants.BACK_PRESSED = System.currentTimeMillis()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        MyCenterAlignedTopAppBar(title = stringResource(R.string.title_application))
        Box(modifier = Modifier.fillMaxSize()) {
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = {
                    WebView(it).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                // Each new page shows the spinner until onPageFinished clears it.
                                isLoading = true
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                isLoading = false
                            }
                        }
                        loadUrl(Constants.WEBSITE_URL)
                        webView = this
                    }
                }
            )
            if (isLoading) {
                MyOverlayLoadingWheel(contentDesc = "Loading", modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
