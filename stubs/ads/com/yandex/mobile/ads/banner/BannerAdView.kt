// Stand-in for the Yandex Mobile Ads SDK's banner (not served here): a plain grey view of the banner's size.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.graphics.Color
import android.view.View
import com.yandex.mobile.ads.common.AdRequest

class BannerAdSize private constructor(val width: Int, val height: Int) {
    companion object {
        fun fixedSize(context: Context, width: Int, height: Int) = BannerAdSize(width, height)
    }
}

class BannerAdView(context: Context) : View(context) {
    private var adUnitId = ""
    private var adSize = BannerAdSize.fixedSize(context, 320, 50)

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setAdSize(size: BannerAdSize) {
        adSize = size
    }

    /**
     * Ignores the request and only paints the view grey, where the Yandex SDK fetches an ad.
     */
    fun loadAd(request: AdRequest) {
        setBackgroundColor(Color.LTGRAY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension((adSize.width * density).toInt(), (adSize.height * density).toInt())
    }
}
