package garbedex.slime

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object Utilities {
    private const val STORE_WEB = "https://play.google.com/store/apps/details?id="

    // Share chooser with the store link of this app
    fun share(context: Context) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + STORE_WEB + context.packageName)
        }
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)))
    }

    // Store page of the package appLink: the store app, or the web page when no store app is there
    fun openGP(context: Context, appLink: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appLink")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + appLink)))
        }
    }
}
