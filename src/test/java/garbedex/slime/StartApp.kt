/*
 * Runs the whole app under Robolectric against a local recommended server and records the menu
 * before and after the recommended row loads. Each snapshot prints every text in the unmerged
 * semantics tree and draws the window's root view into a PNG file.
 */
package garbedex.slime

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import recommended.RecommendedServer

/**
 * Not a test: the app's start under Robolectric, its Android host here (`mvn -B -ntp test -Dtest=StartApp`).
 * Starts the recommended server replacement, points the app at it, launches MainActivity as the launcher
 * does, waits past the splash, prints the texts on screen and writes screenshots to target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * use closes the server when the block ends, whether it returns or throws.
     */
    @Test fun start() = RecommendedServer().use { server ->
        System.setProperty("recommended.server", server.address)
        val context = ApplicationProvider.getApplicationContext<MainApp>()
        // makeMainActivity adds the MAIN action and LAUNCHER category, the same intent a home
        // screen sends.
        val scenario = ActivityScenario.launch<MainActivity>(Intent.makeMainActivity(ComponentName(context, MainActivity::class.java)))
        rule.waitForMenu()
        show(scenario, "menu")
        rule.onNode(hasScrollAction()).performScrollToIndex(Constants.listCategory.size)
        // A reported view means the row has been shown, so the second snapshot includes it.
        rule.waitUntil(10_000) { server.views.isNotEmpty() }
        Thread.sleep(1000)  // the icons load
        show(scenario, "recommended")
    }

    private fun show(scenario: ActivityScenario<MainActivity>, name: String) {
        rule.waitForIdle()
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each Text node separate, so clickable rows that merge their
        // children still expose every string.
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("[app] $name: $texts")
        scenario.onActivity { activity ->
            val root = activity.window.decorView.rootView
            // The bitmap takes the root view's size, which the class's screen qualifiers set.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // mkdirs creates the folder and any missing parents, and does nothing if they already
            // exist.
            val file = File("target/screenshots", "$name.png").apply { parentFile.mkdirs() }
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[app] screenshot: ${file.absolutePath}")
        }
    }
}
