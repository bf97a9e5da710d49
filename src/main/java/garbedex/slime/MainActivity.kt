/*
 * Hosts the whole Compose UI and starts the ad SDKs only after user consent allows ad requests.
 * onCreate first starts consent gathering and then sets the themed navigation graph, passing it
 * the injected Ads. Ads can be allowed on two paths: right away from consent saved in an earlier
 * session, or later in the consent callback. Both paths go through initializeMobileAdsSdk, which a
 * shared flag limits to one run.
 */
package garbedex.slime

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.yandex.mobile.ads.common.MobileAds as YandexMobileAds
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import garbedex.slime.ads.Ads
import garbedex.slime.ads.GoogleMobileAdsConsentManager
import garbedex.slime.navigation.AppNavigation
import garbedex.slime.ui.theme.HowToMakeACrystalSlimeTheme

const val TAG = "aaabbb"
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is already set when setContent passes it on.
     */
    @Inject lateinit var ads: Ads
    /**
     * Shared by the immediate check and the consent callback, so the SDKs start only once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Consent gathering starts before the UI is set. Its callback may run later, after the
        // screen is shown.
        getConsentStatus()
        setContent {
            HowToMakeACrystalSlimeTheme(
                this
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    val navController = rememberNavController()
                    AppNavigation(
                        activity = this,
                        ads = ads,
                        navController = navController
                    )
                }
            }
        }

    }
    private fun getConsentStatus(){
        val consentManager = GoogleMobileAdsConsentManager(this)
        consentManager.gatherConsent(object :GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener{
            // An error is only logged. The canRequestAds check still runs, so earlier consent can
            // still start the SDKs.
            override fun consentGatheringComplete(error: FormError?) {
                error?.let {
                    Log.d(TAG, "${error.errorCode}: ${error.message}")
                }

                // Try to initialize the Mobile Ads SDK if CanRequestAds returns true.
                if (consentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                }

                // When a consent form exists, the options menu is rebuilt.
                if (consentManager.isFormAvailable) invalidateOptionsMenu()
            }
        })

       /**
        * Consent obtained in a previous session may already allow requesting ads.
        */

        if (consentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }
    fun initializeMobileAdsSdk() {
        // Later calls from either path return here.
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        Log.i(TAG, "initializeMobileAdsSdk: ")
        isMobileAdsInitializeCalled.set(true)
        MobileAds.initialize(this)
        YandexMobileAds.initialize(this) {}
        // The interstitial is loaded only after both ad SDKs have been initialized.
        ads.loadingInterstitial(this)
    }
}
