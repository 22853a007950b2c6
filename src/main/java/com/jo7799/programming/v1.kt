/*
 * Shows a menu of eight buttons, each of which stores a number from 1 to 8 in the companion field
 * clicked and then opens v2, which reads that number to pick what to load. onCreate sets up the ad
 * SDK and preloads one interstitial, and closes the screen at once when no network is active. Each
 * button handler repeats the same network check. If the interstitial has loaded, the handler shows
 * it and leaves the launch of v2 to the ad's close callback; otherwise it launches v2 straight
 * away. After each close the interstitial is reloaded, so a later tap can show a fresh one.
 */
package com.jo7799.programming

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class v1 : AppCompatActivity() {
    /**
     * One interstitial is shared by all eight handlers. Each tap replaces its listener, so when
     * the ad closes, only the most recently assigned listener's number and launch take effect.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    lateinit var mAdView : AdView
    /**
     * The companion value lives as long as the process, not any single activity instance. It stays
     * 0 until a button handler runs.
     */
    companion object{
        // Index of the selected video, read by v2 to pick the URL to load
        var clicked = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v1)
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only a null result is treated as offline; the returned network's connected state is not
        // checked.
        val activeNetwork = conMgr.activeNetworkInfo
        MobileAds.initialize(this@v1,
            "ca-app-pub-0000000000000000~0000000000")
        // The interstitial is created and asked to load before the network check, so this also
        // happens when the activity is about to finish.
        mInterstitialAd = InterstitialAd(this@v1)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            // finish() does not return from onCreate; the method simply ends here, and the
            // activity closes after control goes back to the framework.
            finish()
        }
    }
    /**
     * Opens v2 with clicked = 1. If an ad is loaded, show() runs, clicked becomes 1 at once, and
     * v2 starts only when the user closes the ad. With no ad, v2 starts immediately. clicked still
     * holds 1 by the time v2's onCreate reads it, because the new activity is created only after
     * this handler returns.
     */
    fun buweba(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        // The check is repeated because the network may have dropped since onCreate. When offline,
        // return skips both the ad and the launch of v2.
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // The listener is reassigned on every tap so that onAdClosed launches v2 with this
        // button's number rather than a previous one.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                // The next ad is requested before v2 opens, so one can be ready when the user
                // comes back to this menu.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 1
            }
        }
        // With an ad loaded, v2 is started by the listener when the ad closes; otherwise at once.
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 1
        }
        // This runs in both branches, so clicked already holds 1 while the ad is still on screen.
        clicked = 1


    }
    /**
     * Same flow as buweba, but stores 2 for v2.
     */
    fun bumaa(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 2
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 2
        }
        clicked = 2
    }
    /**
     * Same flow as buweba, but stores 3 for v2.
     */
    fun buios(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 3
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 3
        }
        clicked = 3
    }
    /**
     * Same flow as buweba, but stores 4 for v2.
     */
    fun buwaa(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 4
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 4
        }
        clicked = 4
    }
    /**
     * Same flow as buweba, but stores 5 for v2.
     */
    fun buaia(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 5
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 5
        }
        clicked = 5
    }
    /**
     * Same flow as buweba, but stores 6 for v2.
     */
    fun buita(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 6
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 6
        }
        clicked = 6
    }
    /**
     * Same flow as buweba, but stores 7 for v2.
     */
    fun budsa(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 7
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 7
        }
        clicked = 7
    }
    /**
     * Same flow as buweba, but stores 8 for v2.
     */
    fun budba(view: View){
        val conMgr = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection",Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v1,v2::class.java))
                clicked = 8
            }
        }
        if (mInterstitialAd.isLoaded){
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this@v1,v2::class.java))
            clicked = 8
        }
        clicked = 8
    }

}
