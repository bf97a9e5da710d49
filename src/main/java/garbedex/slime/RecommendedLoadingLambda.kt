/*
 * Holds one composable lambda that takes Coil's Loading state inside a SubcomposeAsyncImageScope.
 * It ignores that state and draws a cyan CircularProgressIndicator.
 */
package garbedex.slime

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object `ComposableSingletons$RecommendedKt` {

  // Placeholder shown while a recommended app's image is loading
  internal val `lambda-1`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {

        CircularProgressIndicator(color = Color.Cyan )

  }

}
