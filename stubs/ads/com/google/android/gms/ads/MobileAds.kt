// Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls.
// Initialisation completes at once, a banner is a plain grey view of its size; no network.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View

object MobileAds {
    fun initialize(context: Context) {
        Log.i("MobileAds", "Google Mobile Ads initialised (stand-in)")
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}

class AdView(context: Context) : View(context) {
    var adUnitId: String = ""
    private var adSize = AdSize.BANNER

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        setBackgroundColor(Color.LTGRAY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension((adSize.width * density).toInt(), (adSize.height * density).toInt())
    }
}
