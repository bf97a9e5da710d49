/*
 * Shows the logo in the centre, growing from scale 0 to 0.7 with an overshooting ease, then calls
 * goNextScreen. The LaunchedEffect runs the 800 ms animation and then waits another 800 ms, so
 * navigation happens about 1.6 s after first composition. The Image reads scaleValue.value, so
 * each animation frame redraws it.
 */
package garbedex.slime

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(goNextScreen : () -> Unit) {

    // 1. Состояние и значение масштаба (начальное 0f)
    val scaleValue = remember { Animatable(0f) }

    // The constant key means the effect starts once when the composable enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(true) {
        // 2. Запускаем анимацию до нужного значения
        scaleValue.animateTo(
            targetValue = 0.7f,
            animationSpec = tween(
                durationMillis = 800,
                easing = { OvershootInterpolator(4f).getInterpolation(it) }, // 3. Эффект отскока!
            )
        )
        delay(800L)
        // This only runs if the effect's coroutine is not cancelled by the splash leaving
        // composition first.
        goNextScreen()  // Переходим на следующий экран
    }

    // 4. Само изображение
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The scale modifier is a graphics-layer transform, so the layout keeps its square at 40%
        // of the width and only the drawing grows.
        Image(
            painter = painterResource(R.drawable.slime),
            contentDescription = "Logo",
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .aspectRatio(1f)
                .scale(scaleValue.value) // Применяем анимированный масштаб
        )
    }
}
