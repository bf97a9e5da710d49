// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this app calls.
// Initialisation completes at once; no network.
package com.yandex.mobile.ads.common

import android.content.Context
import android.util.Log

fun interface InitializationListener {
    fun onInitializationCompleted()
}

object MobileAds {
    fun initialize(context: Context, listener: InitializationListener) {
        Log.i("YandexMobileAds", "Yandex Mobile Ads initialised (stand-in)")
        listener.onInitializationCompleted()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = AdRequestConfiguration(adUnitId)
    }
}

class AdRequestError(val code: Int, val description: String)
