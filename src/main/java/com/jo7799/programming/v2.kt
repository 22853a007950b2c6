/*
 * Shows one video page in an in-app WebView, choosing the address from v1.clicked. That value must
 * be set by one of v1's button handlers before this activity starts. The nested client keeps every
 * followed link inside the same WebView instead of handing it to another app.
 */
package com.jo7799.programming

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class v2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v2)
        // The client is attached before any loadUrl call, so both the first page and later
        // navigations go through mywebviewclient.
        findViewById<WebView>(R.id.w1).webViewClient = mywebviewclient()
        findViewById<WebView>(R.id.w1).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.w1).settings.displayZoomControls = true
        findViewById<WebView>(R.id.w1).settings.builtInZoomControls = true

        // Values outside 1 to 8, including the initial 0, match no branch and leave the WebView
        // blank.
        if (v1.clicked == 1){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=gQojMIhELvM&list=PLoYCgNOIyGAB_8_iq1cL8MVeun7cB6eNc")
        }else if (v1.clicked == 2){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=cWEVIOm-ipo")
        }else if (v1.clicked == 3){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=09TeUXjzpKs")
        }else if (v1.clicked == 4){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=ApPWGEKFnU4")
        }else if (v1.clicked == 5){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=JMUxmLyrhSk")
        }else if (v1.clicked == 6){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=Qujsd4vkqFI")
        }else if (v1.clicked == 7){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=ua-CiDNNj30")
        }else if (v1.clicked == 8){
            findViewById<WebView>(R.id.w1).loadUrl("https://www.youtube.com/watch?v=HXV3zeQKqGY")
        }
    }
    /**
     * Both overloads load the requested address into the same view and return true. Returning true
     * tells WebView the navigation has been handled, so it is not passed to an external app. The
     * String overload covers platform versions that do not call the WebResourceRequest one.
     */
    class mywebviewclient: WebViewClient(){
       override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (view != null){
                view.loadUrl(request?.url.toString())
            }
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (view != null){
                view.loadUrl(url)
            }
            return true
        }
    }

}
