/*
 * Holds at most one loaded Google interstitial. Loading fills the slot later from the SDK
 * callback, and showing empties it before display, so an ad appears only after a load and at most
 * once per load. Banners are AdView objects that request an ad as soon as they are built.
 */
package garbedex.slime.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import garbedex.slime.TAG

class AdsGoogle {
    // The interstitial that has loaded and is not shown yet
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitial(context: Context, adUnitId: String) {
        // The result arrives later through the callback. A show call made before onAdLoaded finds
        // the slot empty and does nothing.
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed load only logs, so the slot keeps whatever it held before.
                Log.d(TAG, "Google interstitial not loaded: ${error.message}")
            }
        })
    }

    fun showInterstitial(activity: Activity) {
        val ad = interstitialAd ?: return
        interstitialAd = null  // each load is shown once
        // AdsTest counts this exact log message to confirm the ad appeared.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Log.i(TAG, "Google interstitial shown")
            }
        }
        ad.show(activity)
    }

    /**
     * The caller receives a view that is already loading. Size and unit id are set before loadAd.
     */
    fun banner(context: Context, adUnitId: String): View = AdView(context).apply {
        setAdSize(AdSize.BANNER)
        this.adUnitId = adUnitId
        loadAd(AdRequest.Builder().build())
    }
}
