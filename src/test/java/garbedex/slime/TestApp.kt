package garbedex.slime

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider

/** Waits past the splash until the category menu shows. */
fun ComposeTestRule.waitForMenu() {
    val first = ApplicationProvider.getApplicationContext<MainApp>().getString(R.string.bez_kleya)
    waitUntil(10_000) { onAllNodesWithText(first).fetchSemanticsNodes().isNotEmpty() }
}

/** Clicks a menu tile: its clickable part is the round image right above its title. */
fun ComposeTestRule.clickTile(title: Int) {
    val text = ApplicationProvider.getApplicationContext<MainApp>().getString(title)
    onNode(hasScrollAction()).performScrollToNode(hasText(text))
    onNodeWithText(text).performTouchInput { click(Offset(centerX, -height.toFloat())) }
}

/** The first view under root that is a T. */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}
