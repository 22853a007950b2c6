package com.jo7799.programming

/**
 * Shows the videos for the language picked in MainActivity25, selected by MainActivity25.clicked,
 * in the same WebView screen as youtube1.
 */
class web8 : youtube1() {
    // Any value outside 1 to 4, including the initial 0, leaves the WebView empty.
    override val page
        get() = when (MainActivity25.clicked) {
            // %23 and %2B are the URL escapes for # and +, which would otherwise cut or garble the
            // query.
            1 -> "C%23"
            2 -> "Visual+Basic"
            3 -> "C"
            4 -> "C%2B%2B"
            else -> null
        }?.let { "https://www.youtube.com/results?search_query=$it+programming" }
}
