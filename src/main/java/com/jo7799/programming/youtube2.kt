package com.jo7799.programming

/**
 * Shows the videos opened by v3's pro button, in the same WebView screen as youtube1.
 */
class youtube2 : youtube1() {
    /**
     * A non-null override, so onCreate always loads this page.
     */
    override val page = "https://www.youtube.com/results?search_query=programming+pro"
}
