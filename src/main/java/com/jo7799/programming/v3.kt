/*
 * Shows a screen that closes itself when no active network is reported, and otherwise offers two
 * handlers that open youtube1 or youtube2. onCreate builds one interstitial ad, which both
 * handlers share, and starts loading it. A handler shows the ad when it is loaded and starts its
 * target only after the ad closes; otherwise it starts the target at once.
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

class v3 : AppCompatActivity() {
    /**
     * Reloaded after each close, so one instance serves every tap.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v3)
        val cm = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // The ad request is sent before this check, so it is made even when the activity then
        // finishes.
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection", Toast.LENGTH_LONG).show()
            finish()
        }
    }


    fun btrack(view: View) {
        val cm = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // Replaced on every tap, so a closed ad leads to the target of the button tapped last.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v3,youtube1::class.java))

            } }
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this,youtube1::class.java))
        }
    }


    fun bpro(view: View) {
        val cm = baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork == null){
            Toast.makeText(baseContext,"No internet Connection", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                startActivity(Intent(this@v3,youtube2::class.java))
            } }
        // An ad that is still loading counts as not loaded, so the user goes straight to youtube2
        // without waiting.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }else{
            startActivity(Intent(this,youtube2::class.java))
        }

    }

}
