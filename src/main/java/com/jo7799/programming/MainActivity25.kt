/*
 * An activity that loads an interstitial ad on creation and closes at once if there is no active
 * network. Four click handlers share one flow: re-check the network, point the ad's close listener
 * at the web8 screen, then either show the ad or open web8 directly. Each handler writes its own
 * code, 1 to 4, into the shared clicked field. Only the choice of code differs between them. After
 * the ad closes, the listener loads a fresh ad so the next click can show one again.
 */
package com.jo7799.programming

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity25 : AppCompatActivity() {


    companion object {
        /**
         * This lives in the companion object, so it is shared by all instances and can be read
         * without one. It stays 0 until a handler runs, then holds 1, 2, 3 or 4 for the last
         * handler used.
         */
        var clicked =0
    }

    lateinit var mAdView: AdView
    /**
     * Set once in onCreate and reused by every handler. Its listener is replaced on each click.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main25)


        val connectivityManager =
            baseContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null result means the device has no active network.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")



        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The ad starts loading before the network check, so the request is made even when the
        // activity is about to finish.
        mInterstitialAd.loadAd(AdRequest.Builder().build())


        if (activeNetworkInfo == null) {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            // There is no return here, but nothing follows in onCreate, so finishing is the last
            // step.
            finish()

        }


    }


    /**
     * Handler for a view click. It leaves the activity with no network; otherwise it opens web8,
     * after an ad if one is ready, and sets clicked to 1.
     */
    fun bucshar2(view: View) {
        val connectivityManager =
            baseContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo


        if (activeNetworkInfo == null)
        {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            finish()
            return

        }
        // The listener is reassigned on every click, so a close always runs the code of the
        // handler that showed the ad.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@MainActivity25, web8::class.java))
                clicked =1

            }
        }
        // If no ad has loaded yet, or the load failed, the ad is skipped and web8 opens
        // immediately.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, web8::class.java))
            clicked =1


        }
        // This runs in both branches, so clicked is already 1 while the ad is on screen, before
        // the close callback fires.
        clicked =1
    }

    /**
     * Same flow as bucshar2, with clicked set to 2.
     */
    fun buvb(view: View) { val connectivityManager =
        baseContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo


        if (activeNetworkInfo == null)
        {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            finish()
            return

        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@MainActivity25, web8::class.java))
                clicked =2

            }
        }
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, web8::class.java))
            clicked =2


        }
        clicked =2
    }
    /**
     * Same flow as bucshar2, with clicked set to 3.
     */
    fun buc(view: View) { val connectivityManager =
        baseContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo


        if (activeNetworkInfo == null)
        {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            finish()
            return

        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@MainActivity25, web8::class.java))
                clicked =3

            }
        }
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, web8::class.java))
            clicked =3


        }
        clicked =3
    }
    /**
     * Same flow as bucshar2, with clicked set to 4.
     */
    fun buccc(view: View) { val connectivityManager =
        baseContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo


        if (activeNetworkInfo == null)
        {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            finish()
            return

        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@MainActivity25, web8::class.java))
                clicked =4

            }
        }
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            startActivity(Intent(this, web8::class.java))
            clicked =4


        }
        clicked =4
    }

}
