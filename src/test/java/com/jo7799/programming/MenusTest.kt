/*
 * Robolectric tests open each launcher menu, tap one of its buttons and check which screen and
 * WebView page the tap leads to. The helper tap opens a menu, clicks a button and builds the
 * screen from the intent that the click started; loaded then reads the URL that screen's WebView
 * last loaded. Each test must tap a button that starts a screen, because tap reads the started
 * intent unchecked. The last test switches the shadowed connectivity on and off, so menus open
 * while online and their buttons are clicked while offline.
 */
package com.jo7799.programming

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenusTest {
    /** Opens [menu], taps its button [id], and opens the screen that the tap starts. */
    private fun tap(menu: Class<out Activity>, id: Int): Activity {
        // setup() runs the activity through create, start and resume, so its buttons are wired
        // before the click.
        val activity = Robolectric.buildActivity(menu).setup().get()
        activity.findViewById<View>(id).performClick()
        // This is the intent the click sent; if the click started nothing it is null and the next
        // statement throws.
        val next = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(next.component!!.className) as Class<Activity>
        // Building the screen from `next` hands it the click's intent and extras, as the real
        // launch would.
        return Robolectric.buildActivity(page, next).setup().get()
    }

    /**
     * This is the last URL passed to loadUrl; it stays null when the screen had no page to load,
     * as web8 does for an unknown choice.
     */
    private fun loaded(page: Activity) = shadowOf(page.findViewById<WebView>(R.id.w1)).lastLoadedUrl

    @Test
    fun launcherEntriesAreTheFourMenus() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entries = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        assertEquals(listOf(MainActivity25::class, v1::class, v3::class, v4::class).map { it.java.name }.toSet(),
            entries.toSet())
    }

    @Test
    fun mainActivity25OpensWeb8WithThePickedLanguage() {
        val page = tap(MainActivity25::class.java, R.id.buccc)
        // The button stored 4, which web8 turns into "C%2B%2B" inside the search URL below.
        assertEquals(4, MainActivity25.clicked)
        assertTrue(page is web8)
        assertEquals("https://www.youtube.com/results?search_query=C%2B%2B+programming", loaded(page))
    }

    @Test
    fun v1OpensV2WithThePickedVideo() {
        val page = tap(v1::class.java, R.id.buios)
        assertEquals(3, v1.clicked)
        assertTrue(page is v2)
        assertEquals("https://www.youtube.com/watch?v=09TeUXjzpKs", loaded(page))
    }

    @Test
    fun v3OpensYoutube1AndYoutube2() {
        val track = tap(v3::class.java, R.id.btrack)
        // An exact class match is needed, since youtube2 extends youtube1 and `is youtube1` would
        // pass for either.
        assertEquals(youtube1::class.java, track.javaClass)
        assertEquals("https://www.youtube.com/results?search_query=programming+track", loaded(track))
        val pro = tap(v3::class.java, R.id.bpro)
        assertTrue(pro is youtube2)
        assertEquals("https://www.youtube.com/results?search_query=programming+pro", loaded(pro))
    }

    @Test
    fun v4OpensV5WithThePickedLanguage() {
        val page = tap(v4::class.java, R.id.bcsharp)
        assertEquals(2, v4.clicked)
        assertTrue(page is v5)
        assertEquals("https://www.youtube.com/watch?v=gfkTfcpWqAY", loaded(page))
    }

    @Test
    fun followedLinkStaysInTheSameWebView() {
        val w1 = tap(v4::class.java, R.id.bjava).findViewById<WebView>(R.id.w1)
        val link = "https://www.youtube.com/watch?v=next"
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true result plus the link showing up as w1's last load shows that the client loads
        // links into this same WebView.
        assertTrue(shadowOf(w1).webViewClient.shouldOverrideUrlLoading(w1, request))
        assertEquals(link, shadowOf(w1).lastLoadedUrl)
    }

    @Test
    fun withNoNetworkMenusCloseAndOpenNothing() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The real network info is kept so each menu can be opened online.
        val online = manager.activeNetworkInfo
        val network = shadowOf(manager)
        network.setActiveNetworkInfo(null)
        // With no network, v3 finishes during setup and shows the toast.
        assertTrue(Robolectric.buildActivity(v3::class.java).setup().get().isFinishing)
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast())
        for ((menu, id) in listOf(MainActivity25::class.java to R.id.buc, v1::class.java to R.id.budba,
                v3::class.java to R.id.bpro, v4::class.java to R.id.bcss)) {
            // The menu opens online so it stays open; dropping the network afterwards puts the
            // click's own check under test.
            network.setActiveNetworkInfo(online)
            val activity = Robolectric.buildActivity(menu).setup().get()
            network.setActiveNetworkInfo(null)
            ShadowToast.reset()
            activity.findViewById<View>(id).performClick()
            assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
            // Null means the click started no screen.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
