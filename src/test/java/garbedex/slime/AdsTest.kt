/*
 * Robolectric UI tests of the ad flow. Opening a slime page must show a banner from the provider
 * the locale selects, and going back must show an interstitial exactly once. Evidence comes from
 * log lines counted under TAG.
 */
package garbedex.slime

import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Counts exact matches only, so each expected string must equal what the ad class logs.
     */
    private fun logged(message: String) = ShadowLog.getLogsForTag(TAG).count { it.msg == message }

    // opens a slime (its page carries the banner), goes back, and checks that the interstitial showed once
    private fun openSlimeAndGoBack(banner: Class<out View>, shown: String) {
        rule.waitForMenu()
        rule.clickTile(R.string.s_kleem)
        rule.onNodeWithText(rule.activity.getString(R.string.s_kleem1)).performClick()
        rule.waitForIdle()
        assertNotNull(rule.activity.window.decorView.find(banner))
        // No interstitial shows on the page itself, only on the way back from it.
        assertEquals(0, logged(shown))
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        assertEquals(1, logged(shown))
        rule.activity.ads.showInterstitial(rule.activity)  // nothing loaded since: nothing to show
        assertEquals(1, logged(shown))
    }

    @Test fun sdksInitialiseOnceAfterConsentAndGoogleAdsShow() {
        // The SDK start must log this exact line once before any page is opened.
        assertEquals(1, logged("initializeMobileAdsSdk: "))
        openSlimeAndGoBack(AdView::class.java, "Google interstitial shown")
    }

    /**
     * The ru qualifier makes the default locale's language ru, which sends Ads to the Yandex
     * provider.
     */
    @Config(qualifiers = "ru")
    @Test fun russianDevicesGetYandexAds() {
        openSlimeAndGoBack(BannerAdView::class.java, "Yandex interstitial shown")
        assertEquals(0, logged("Google interstitial shown"))
    }
}
