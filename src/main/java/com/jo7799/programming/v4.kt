/*
 * Handles nine click callbacks, each of which, when a network connection exists, opens v5 with its
 * own code in the shared value clicked. If an interstitial ad has finished loading, the callback
 * shows it first and opens v5 only once the ad closes. onCreate starts the ads SDK and requests
 * the first ad. Each callback then checks connectivity, installs a listener that requests the next
 * ad and opens v5 on close, and either shows the ad or opens v5 at once. v5 reads clicked to learn
 * which callback ran, so it must be set before v5's onCreate runs.
 */
package com.jo7799.programming

import android.content.Context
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
import android.content.Intent

class v4 : AppCompatActivity() {
    lateinit var mAdView: AdView
    /**
     * One interstitial serves every callback. It is created and first requested in onCreate, so no
     * callback may run before onCreate. It is requested again after each close.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    companion object {
        /**
         * Code of the last callback that passed the network check: 1 for bkotlin up to 9 for bcss.
         * It is 0 until one runs. Because it lives in the companion, it keeps its value across
         * instances of this activity for the life of the process.
         */
        var clicked = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v4)

        // A null activeNetworkInfo is taken to mean no connection; every callback repeats the same
        // test.
        var cm = baseContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var activeNetwork = cm.activeNetworkInfo

        // The SDK is initialized and the first ad requested before the network check, so the
        // request is made even when the activity is about to finish.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // The load is asynchronous, so a callback that runs before it completes sees isLoaded
        // false and opens v5 without an ad.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        if (activeNetwork == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()
            // finish() does not leave onCreate; nothing follows it here, and the activity closes
            // once onCreate returns.
            finish()
        }
    }

    /**
     * Opens v5 with code 9. Example: with an ad loaded, show() runs, clicked becomes 9 at once,
     * and on close the listener requests a new ad, starts v5 and writes 9 again. With no ad, v5 is
     * started directly.
     */
    fun bcss(view: View) {
        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        // Without a connection this activity finishes instead of opening v5, and clicked keeps its
        // previous value.
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        // The listener is replaced on every call, so only the most recent callback's code applies
        // when the ad closes.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Requesting a fresh ad here is what lets a later callback find isLoaded true
                // again.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 9

            }
        }
        // isLoaded is false while a request is still pending or after it failed, and in both cases
        // v5 opens without an ad.
        if (mInterstitialAd.isLoaded == true) {
            // v5 is started by the listener when the ad closes.
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 9
        }

        // This runs before the user closes the ad, so clicked is already set by the time v5 reads it,
        // whichever branch ran.
        clicked = 9
    }

    /**
     * Same flow as bcss, with code 8.
     */
    fun bhtml(view: View) {
        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 8

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 8
        }

        clicked = 8
    }

    /**
     * Same flow as bcss, with code 7.
     */
    fun bphp(view: View) {
        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 7

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 7
        }

        clicked = 7
    }

    /**
     * Same flow as bcss, with code 6.
     */
    fun bpy(view: View) {

        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 6
            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 6
        }

        clicked = 6
    }

    /**
     * Same flow as bcss, with code 5.
     */
    fun bjavasc(view: View) {

        var cm = baseContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 5

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 5
        }

        clicked = 5
    }

    /**
     * Same flow as bcss, with code 4.
     */
    fun bjava(view: View) {

        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 4

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 4
        }

        clicked = 4
    }

    /**
     * Same flow as bcss, with code 3.
     */
    fun bc2(view: View) {
        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 3

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 3
        }

        clicked = 3
    }

    /**
     * Same flow as bcss, with code 2.
     */
    fun bcsharp(view: View) {

        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 2

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 2
        }

        clicked = 2

    }

    /**
     * Same flow as bcss, with code 1, the lowest code v5 matches. The initial 0 matches no branch
     * there.
     */
    fun bkotlin(view: View) {
        var cm = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = cm.activeNetworkInfo
        if (active == null) {
            Toast.makeText(
                    baseContext,
                    "No internet Connection", Toast.LENGTH_LONG
            ).show()

            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v4, v5::class.java))
                clicked = 1

            }
        }
        if (mInterstitialAd.isLoaded == true) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, v5::class.java))
            clicked = 1
        }

        clicked = 1
    }
}
