/*
 * Sends every ad call to one of two providers, chosen on each call from the default locale's
 * language. An interstitial must be loaded with loadingInterstitial before showInterstitial can
 * display it. The banner is an Android view embedded in Compose.
 */
package garbedex.slime.ads

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import dagger.hilt.android.qualifiers.ApplicationContext
import garbedex.slime.R
import java.util.Locale
import javax.inject.Inject

// Interstitial and banner ads: Yandex on Russian-language devices, Google everywhere else
class Ads @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adsGoogle: AdsGoogle,
    private val adsYandex: AdsYandex
) {
    /**
     * A getter rather than a stored value, so each call checks the current locale.
     */
    private val isYandex: Boolean
        get() = Locale.getDefault().language == "ru"

    /**
     * Only the Google path uses the activity; the Yandex loader already holds a context from its
     * construction.
     */
    fun loadingInterstitial(activity: Activity) {
        if (isYandex) adsYandex.loadInterstitial(context.getString(R.string.interstitialAdYa))
        else adsGoogle.loadInterstitial(activity, context.getString(R.string.interstitialAdGoogle))
    }

    fun showInterstitial(activity: Activity) {
        if (isYandex) adsYandex.showInterstitial(activity) else adsGoogle.showInterstitial(activity)
    }

    @Composable
    fun BannerAds() {
        // factory runs once, when the view is first created. Recomposition does not rebuild the
        // banner or request another ad.
        AndroidView(modifier = Modifier.fillMaxWidth(), factory = {
            if (isYandex) adsYandex.banner(it, context.getString(R.string.bannerYa))
            else adsGoogle.banner(it, context.getString(R.string.bannerGoogle))
        })
    }
}
