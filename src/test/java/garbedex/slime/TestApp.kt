package garbedex.slime

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider

/** Waits past the splash until the category menu shows. */
fun ComposeTestRule.waitForMenu() {
    val first = ApplicationProvider.getApplicationContext<MainApp>().getString(R.string.bez_kleya)
    waitUntil(10_000) { onAllNodesWithText(first).fetchSemanticsNodes().isNotEmpty() }
}

/** The first view under root that is a T. */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}
