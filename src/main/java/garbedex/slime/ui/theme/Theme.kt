/*
 * Wraps app content in a theme whose spacing, sizing and font-size tiers follow the activity's
 * window width class. A Color instance and the chosen tiers go into composition locals, then
 * MaterialTheme applies the shared Typography before content runs.
 */
package garbedex.slime.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import garbedex.slime.WindowSizeClass.WindowType
import garbedex.slime.rememberWindowSizeClass

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

@Composable
fun HowToMakeACrystalSlimeTheme(
    activity: Activity,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val windowSize = rememberWindowSizeClass(activity)

    val color = Color()
    // COMPACT picks the small tier, MEDIUM the medium one and any other width class the large one;
    // the two whens below use the same mapping, so all three tiers stay in step.
    val spacing = when (windowSize.widthWindowSizeClass) {
        WindowType.COMPACT ->   SpacingSmall()
        WindowType.MEDIUM ->    SpacingMedium()
        else ->                 SpacingLarge()
    }
    val sizing = when (windowSize.widthWindowSizeClass) {
        WindowType.COMPACT ->   SizingSmall()
        WindowType.MEDIUM ->    SizingMedium()
        else ->                 SizingLarge()
    }
    val fontSize = when (windowSize.widthWindowSizeClass) {
        WindowType.COMPACT ->   FontSizeSmall()
        WindowType.MEDIUM ->    FontSizeMedium()
        else ->                 FontSizeLarge()
    }

    CompositionLocalProvider(
        LocalSpacing provides spacing,
        LocalSizing provides sizing,
        LocalFontSize provides fontSize,
        LocalColor provides color
    ){
        MaterialTheme(
            typography = Typography
        ) {
            // Provides no extra values; it only invokes content inside the MaterialTheme scope.
            CompositionLocalProvider(
                content = content
            )
        }
    }


}
