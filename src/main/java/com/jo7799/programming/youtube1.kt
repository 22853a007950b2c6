package com.jo7799.programming

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the videos opened by v3's track button inside a WebView; youtube2 and web8 differ only in
 * their page.
 */
open class youtube1 : AppCompatActivity() {
    open val page: String? = "https://www.youtube.com/results?search_query=programming+track"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v2)
        val w1 = findViewById<WebView>(R.id.w1)
        // The client from v2 keeps followed links inside this WebView.
        w1.webViewClient = v2.mywebviewclient()
        w1.settings.javaScriptEnabled = true
        // A null page loads nothing and leaves the WebView blank.
        page?.let { w1.loadUrl(it) }
    }
}
