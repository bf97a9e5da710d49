/*
 * Holds at most one loaded Yandex interstitial. It is filled by a loader whose listener is
 * attached once, at construction, so every loadAd reports into the same slot. Showing empties the
 * slot first, so each loaded ad is shown once. Banners are fixed-size views that request an ad
 * when they are built.
 */
package garbedex.slime.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import garbedex.slime.TAG

class AdsYandex(context: Context) {
    // The interstitial that has loaded and is not shown yet
    private var interstitialAd: InterstitialAd? = null

    /**
     * The loader is built with the constructor's context, so loadInterstitial needs no activity,
     * unlike the Google side.
     */
    private val loader = InterstitialAdLoader(context).apply {
        setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                Log.d(TAG, "Yandex interstitial not loaded: ${error.description}")
            }
        })
    }

    fun loadInterstitial(adUnitId: String) {
        // If another ad loads before the first is shown, it replaces the first in the slot.
        loader.loadAd(AdRequestConfiguration.Builder(adUnitId).build())
    }

    fun showInterstitial(activity: Activity) {
        val ad = interstitialAd ?: return
        interstitialAd = null  // each load is shown once
        ad.setAdEventListener(object : InterstitialAdEventListener {
            override fun onAdShown() {
                // AdsTest counts this exact message to confirm the ad appeared.
                Log.i(TAG, "Yandex interstitial shown")
            }
        })
        ad.show(activity)
    }

    fun banner(context: Context, adUnitId: String): View = BannerAdView(context).apply {
        setAdUnitId(adUnitId)
        // A fixed 320 by 50 size, the standard banner dimensions, in density-independent units.
        setAdSize(BannerAdSize.fixedSize(context, 320, 50))
        loadAd(AdRequest.Builder().build())
    }
}
