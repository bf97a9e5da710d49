package garbedex.slime

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.scale
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(goNextScreen : () -> Unit) {

    // 1. Состояние и значение масштаба (начальное 0f)
    val scaleValue = androidx.compose.runtime.remember { Animatable(0f) }

    // The constant key runs this once. Leaving composition early cancels it, and goNextScreen is
    // then never called.
    androidx.compose.runtime.LaunchedEffect(true) {
        // 2. Запускаем анимацию до нужного значения
        scaleValue.animateTo(
            targetValue = 0.7f,
            animationSpec = androidx.compose.animation.core.tween(
                durationMillis = 800,
                easing = { OvershootInterpolator(4f).getInterpolation(it) }, // 3. Эффект отскока!
            )
        )
        // animateTo suspends until it finishes, so the total is about 1.6 s: 800 ms of animation
        // plus 800 ms of hold.
        delay(800L)
        goNextScreen()  // Переходим на следующий экран
    }

    // 4. Само изображение
    androidx.compose.foundation.layout.Box(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        androidx.compose.foundation.Image(
            painter = androidx.compose.ui.res.painterResource(R.drawable.slime),
            contentDescription = "Logo",
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth(0.4f)
                .aspectRatio(1f)
                .scale(scaleValue.value) // Применяем анимированный масштаб
        )
    }
}
