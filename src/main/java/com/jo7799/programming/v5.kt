/*
 * Loads one page into w1, chosen by the code v4 left in v4.clicked, after setting w1's client and
 * enabling JavaScript and zoom controls. Codes 1 to 9 each select one page, and any other value,
 * such as the initial 0, loads nothing. The nested client loads every requested URL into the same
 * WebView itself and returns true.
 */
package com.jo7799.programming

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.v5.*

class v5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v5)

        // The client used here comes from v2, not from the nested class below.
        w1.webViewClient = v2.mywebviewclient()

        w1.settings.javaScriptEnabled = true

        w1.settings.displayZoomControls = true

        w1.settings.builtInZoomControls = true

        // Example: after bjava, clicked is 4, so the fourth branch runs.
        if(v4.clicked == 1 ){
            w1.loadUrl(" https://www.youtube.com/watch?v=F9UC9DY-vIU")
        }else if(v4.clicked == 2 ){
            w1.loadUrl("https://www.youtube.com/watch?v=gfkTfcpWqAY")
        }else if(v4.clicked == 3 ){
            w1.loadUrl("https://www.youtube.com/watch?v=Rub-JsjMhWY")
        }else if(v4.clicked == 4 ){
            w1.loadUrl("  https://www.youtube.com/watch?v=WPvGqX-TXP0")
        }else if(v4.clicked == 5 ){
            w1.loadUrl(" https://www.youtube.com/watch?v=W6NZfCO5SIk")
        }else if(v4.clicked == 6 ){
            w1.loadUrl("https://www.youtube.com/watch?v=rfscVS0vtbw")
        }else if(v4.clicked == 7 ){
            w1.loadUrl(" https://www.youtube.com/watch?v=ZdP0KM49IVk")
        }else if(v4.clicked == 8 ){
            w1.loadUrl("https://www.youtube.com/watch?v=wgNo_RlIhaM")
        }else if(v4.clicked == 9 ){
            w1.loadUrl("https://www.youtube.com/watch?v=9za1Kh0pcBA")
        }
    }
    class mywebviewclient: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true tells the WebView that the client has handled the navigation, and
            // loading the URL into the same view keeps it there.
            view?.loadUrl(request?.url.toString())
            return true
        }
        /**
         * Older platform versions call this String overload, and it does the same as the
         * request-based one.
         */
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }
    }
}
