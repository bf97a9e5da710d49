/*
 * Shows a help page stored as an HTML raw resource above an ad banner, and routes the system back
 * button to the caller. The composable resolves the resource by name, reads it through
 * readRawTextFile into a string, and hands that string to a WebView with JavaScript turned off.
 * The banner comes from the injected Ads object.
 */
package garbedex.slime

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import garbedex.slime.ads.Ads
import garbedex.slime.ui.theme.myColors

// Компоуз для отображения страниц с информацией в HTML формате

@Composable
fun ContentScreen(
    rawFileName: String,
    ads: Ads,
    onClickButtonBack: () -> Unit,
) {
// Управление кнопкой системы НАЗАД
    BackHandler(enabled = true ) {
        // While this screen is composed, the system back press is intercepted and only the
        // caller's callback decides where to go.
        onClickButtonBack()
    }

    // The same context is used for the resource lookup and to build the WebView.
    val context = LocalContext.current

// Текущий цвет текста

    val colorText = MaterialTheme.myColors.color

// Читаем HTML файл

    val textHTML = readRawTextFile(
        context,
        context.resources.getIdentifier(
            rawFileName,
            "raw",
            context.packageName
        )
    )


    // The WebView has weight 1f, so it takes whatever height is left after the banner below it is
    // measured.
    Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

        // Отображаем страницу HTML

            AndroidView(
                modifier = Modifier
                    .weight(1f),
                factory = {
                WebView(context).apply {
                    // MATCH_PARENT fills the bounds that AndroidView gives the view.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Scripts in the loaded pages do not run.
                    settings.javaScriptEnabled = false
                    // A null result means the read failed, and the WebView stays blank.
                    if (textHTML != null)
                        // With an android_asset base URL, relative links and images in the page
                        // resolve against the app's assets folder.
                        loadDataWithBaseURL(
                            "file:///android_asset/",
                            textHTML,
                            "text/html",
                            "UTF-8",
                            null
                        )
                }
            })

            // Отсюда выводим рекламный баннер

            ads.BannerAds()
    }


}

// Функция для чтения HTML из raw-ресурса

private fun readRawTextFile(context: Context, resId: Int): String? {
    val inputStream = context.resources.openRawResource(resId)
    // No charset is passed, so the platform default charset decodes the file.
    val reader = BufferedReader(InputStreamReader(inputStream))
    val text = StringBuilder()
    return try {
        var line = reader.readLine()
        while (line != null) {
            // readLine drops line terminators, so each line gets "\n" back. A file "a\nb" becomes
            // "a\nb\n", with a newline added at the end.
            text.append(line).append("\n")
            line = reader.readLine()
        }
        text.toString()
    } catch (e: IOException) {
        null
    } finally {
        // Closing the reader also closes the wrapped raw resource stream, on success and on
        // failure.
        reader.close()
    }
}
