/*
 * Robolectric tests that drive MainActivity from its menu: splash to menu, category to list to
 * page and back, the rules tile, and the share and rate tiles. Page content is read from the HTML
 * last loaded into the WebView. Started activities come from Robolectric's shadow of the activity.
 * The @Before step waits for the menu, so every test begins there.
 */
package garbedex.slime

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val activity get() = rule.activity

    @Before fun menu() = rule.waitForMenu()

    private fun text(id: Int) = activity.getString(id)

    /**
     * Finds the window's WebView. The !! fails the test with a NullPointerException when no page
     * is showing.
     */
    private fun page(): String = shadowOf(activity.window.decorView.find(WebView::class.java)!!).lastLoadDataWithBaseURL.data

    // share and rate, the last two tiles, have an image only
    private fun clickImageTile(key: String) {
        // Scrolling to the last category makes sure the final tiles are composed before the
        // clickable nodes are collected.
        rule.onNode(hasScrollAction()).performScrollToIndex(Constants.listCategory.size - 1)
        val tiles = rule.onAllNodes(hasClickAction())
        // The clickable nodes are taken to end with the category tiles in their list order. With
        // 10 clickable nodes, 8 categories and a key at position 6, the index is 10 - 8 + 6 = 8.
        tiles[tiles.fetchSemanticsNodes().size - Constants.listCategory.size + Constants.listCategory.indexOf(key)].performClick()
    }

    @Test fun splashGivesWayToTheMenuAndBackLeavesTheApp() {
        rule.onNodeWithText(text(R.string.bez_kleya)).assertExists()
        rule.onNode(hasScrollAction()).performScrollToIndex(Constants.listCategory.size - 1)
        rule.onNodeWithText(text(R.string.rulez)).assertExists()
        // the fetch from the unreachable server failed: no recommended row, the menu still works
        assertTrue(rule.onAllNodesWithText(text(R.string.recommendation)).fetchSemanticsNodes().isEmpty())
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the menu finishes the activity because the menu is the only entry left on the
        // stack.
        assertTrue(activity.isFinishing)
    }

    @Test fun categoryOpensItsListAnItemItsPageAndBackReturns() {
        rule.clickTile(R.string.s_kleem)
        rule.onNodeWithText(text(R.string.s_kleem3)).performClick()
        rule.waitForIdle()
        assertTrue(page().contains(text(R.string.s_kleem3)))
        activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText(text(R.string.s_kleem3)).assertExists()
        // No WebView remains after Back, so the page has left composition and the list is showing
        // again.
        assertNull(activity.window.decorView.find(WebView::class.java))
    }

    @Test fun rulesTileOpensTheRulesPage() {
        rule.clickTile(R.string.rulez)
        rule.waitForIdle()
        // The rules page's HTML carries this heading.
        assertTrue(page().contains("<h1>Rules</h1>"))
    }

    @Test fun shareTileStartsAChooserWithTheStoreLink() {
        clickImageTile(Constants.SHARE)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The app's own package name appears in the shared store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=garbedex.slime"))
    }

    @Test fun rateTileOpensTheDialogRateOpensTheStoreCancelCloses() {
        clickImageTile(Constants.RATE)
        rule.onNodeWithText(text(R.string.rate_rate)).performClick()
        // Under Robolectric the market URI is started without ActivityNotFoundException, so openGP
        // never falls back to the web link.
        assertEquals("market://details?id=garbedex.slime", shadowOf(activity).nextStartedActivity.dataString)
        clickImageTile(Constants.RATE)
        rule.onNodeWithText(text(R.string.rate_cancel)).performClick()
        assertTrue(rule.onAllNodesWithText(text(R.string.rate_do_you_like)).fetchSemanticsNodes().isEmpty())
        // Cancel starts nothing, so no further activity is recorded.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
