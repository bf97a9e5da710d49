/*
 * Three families of size tokens (spacing, image size and font size), each in a small, medium and
 * large variant. They are exposed as composition locals and read through MaterialTheme extension
 * properties. Without a provider higher in the tree, each local falls back to its small variant.
 */
package garbedex.slime.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// One set of each family per window width class: small for compact, medium, large for expanded

open class Spacing(val small: Dp)
class SpacingSmall : Spacing(small = 4.dp)
class SpacingMedium : Spacing(small = 8.dp)
class SpacingLarge : Spacing(small = 12.dp)

open class Sizing(val image: Dp)
class SizingSmall : Sizing(image = 64.dp)
class SizingMedium : Sizing(image = 96.dp)
class SizingLarge : Sizing(image = 128.dp)

open class FontSize(val medium: TextUnit)
class FontSizeSmall : FontSize(medium = 16.sp)
class FontSizeMedium : FontSize(medium = 20.sp)
class FontSizeLarge : FontSize(medium = 24.sp)

/**
 * compositionLocalOf lets readers recompose when a provider supplies a different instance.
 */
val LocalSpacing = compositionLocalOf<Spacing> { SpacingSmall() }
val LocalSizing = compositionLocalOf<Sizing> { SizingSmall() }
val LocalFontSize = compositionLocalOf<FontSize> { FontSizeSmall() }
val LocalColor = compositionLocalOf { Color() }

/**
 * ReadOnlyComposable marks these getters as only reading the composition, so calling them adds no
 * group of their own.
 */
val MaterialTheme.spacing: Spacing
    @Composable @ReadOnlyComposable get() = LocalSpacing.current
val MaterialTheme.sizing: Sizing
    @Composable @ReadOnlyComposable get() = LocalSizing.current
val MaterialTheme.fontsSize: FontSize
    @Composable @ReadOnlyComposable get() = LocalFontSize.current
val MaterialTheme.myColors: Color
    @Composable @ReadOnlyComposable get() = LocalColor.current
