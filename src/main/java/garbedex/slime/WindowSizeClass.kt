package garbedex.slime

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

data class WindowSizeClass(val widthWindowSizeClass: WindowType) {
    enum class WindowType { COMPACT, MEDIUM, EXPANDED }
}

// Width classes: compact below 600 dp, medium below 840 dp, expanded from 840 dp
@Composable
fun rememberWindowSizeClass(activity: Activity): WindowSizeClass {
    val configuration = LocalConfiguration.current  // read again when the window changes
    return remember(configuration) {
        val width = activity.resources.configuration.screenWidthDp
        WindowSizeClass(
            when {
                width < 600 -> WindowSizeClass.WindowType.COMPACT
                width < 840 -> WindowSizeClass.WindowType.MEDIUM
                else -> WindowSizeClass.WindowType.EXPANDED
            }
        )
    }
}
