/*
 * Robolectric tests of the recommended row against a local RecommendedServer. Its address reaches
 * the app through a system property set before launch. Each test launches the activity, scrolls to
 * the end of the menu and waits until the heading appears. The tests check that the list follows
 * the device language, that a view is reported only once, and that only flagged entries report a
 * click while every tap opens the store.
 */
package garbedex.slime

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import recommended.RecommendedServer

@RunWith(RobolectricTestRunner::class)
class RecommendedTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val server = RecommendedServer()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before fun start() {
        // Set before launch so that the activity started on the next line can see the address.
        System.setProperty("recommended.server", server.address)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForMenu()
        scrollToEnd()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.recommendation)).fetchSemanticsNodes().isNotEmpty() }
    }

    @After fun stop() {
        scenario.close()
        server.close()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Index size is one past the last category, the slot where the recommended row sits.
     */
    private fun scrollToEnd() = rule.onNode(hasScrollAction()).performScrollToIndex(Constants.listCategory.size)

    private fun exists(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Config(qualifiers = "ru")
    @Test fun rowShowsTheAppsForTheDeviceLanguageAndReportsOneView() {
        assertTrue(exists("Причёски шаг за шагом") && exists("Игры антистресс"))
        assertTrue(!exists("Notebook drawings") && !exists("Кристальный слайм"))  // not in ru; the app itself
        // Waiting for the first view report ensures the repeated scroll below tests for duplicates
        // rather than for a slow first post.
        rule.waitUntil(10_000) { server.views.isNotEmpty() }
        // Scrolling away and back composes the row again, and the view list must still hold a
        // single entry.
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        scrollToEnd()
        rule.waitForIdle()
        // The sleep gives a late background POST time to reach the server before the list is
        // compared.
        Thread.sleep(500)
        assertEquals(listOf("garbedex.slime"), server.views)
    }

    @Test fun aClickPostsOnlyForARecommendedEntryAndAlwaysOpensTheStore() {
        val app = RuntimeEnvironment.getApplication()
        rule.onNodeWithText("Hairstyles step by step").performClick()
        assertEquals("market://details?id=garbedex.hairstyles", shadowOf(app).nextStartedActivity.dataString)
        rule.waitUntil(10_000) { server.clicks.isNotEmpty() }
        rule.onNodeWithText("Antistress games").performClick()
        assertEquals("market://details?id=garbedex.antistress", shadowOf(app).nextStartedActivity.dataString)
        Thread.sleep(500)
        // Only the first tap posted a click, although the second tap also opened the store.
        assertEquals(listOf("garbedex.slime" to "garbedex.hairstyles"), server.clicks)
    }
}
