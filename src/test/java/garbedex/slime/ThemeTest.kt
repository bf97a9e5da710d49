/*
 * Launches MainActivity at several window widths under Robolectric and checks that the first menu
 * title uses the medium font size of the set expected for that width.
 */
package garbedex.slime

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import garbedex.slime.ui.theme.FontSizeLarge
import garbedex.slime.ui.theme.FontSizeMedium
import garbedex.slime.ui.theme.FontSizeSmall
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun windowWidthPicksTheSizeSet() {
        // 599 and 600 sit on either side of the point where the expected set changes from small to
        // medium.
        val expected = mapOf(599 to FontSizeSmall(), 600 to FontSizeMedium(), 840 to FontSizeLarge())
        for ((width, set) in expected) {
            // This is set before each launch so the new activity starts at that width; the height
            // stays at 900dp.
            RuntimeEnvironment.setQualifiers("w${width}dp-h900dp")
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.waitForMenu()
                val title = rule.onAllNodesWithText(RuntimeEnvironment.getApplication().getString(R.string.bez_kleya)).onFirst()
                val layouts = mutableListOf<TextLayoutResult>()
                // The semantics action fills the list with the node's text layout, whose style
                // holds the font size actually applied.
                title.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
                assertEquals("width $width", set.medium, layouts.single().layoutInput.style.fontSize)
            }
        }
    }
}
