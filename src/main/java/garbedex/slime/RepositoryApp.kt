/*
 * Wraps the recommended-apps API so that no network error reaches a caller: each call catches
 * Exception and only logs it. The list fetch starts its own coroutine and answers through a
 * callback. The view and click reports are suspend functions, so the caller must run them in a
 * scope of its own.
 */
package garbedex.slime

import android.util.Log
import garbedex.slime.network.JsonApiRecommended
import garbedex.slime.network.dto.Recommended
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RepositoryApp @Inject constructor(private val jsonApiRecommended: JsonApiRecommended) {

    // Fetches in the background and hands the list on on the main thread; a failed call hands on nothing
    fun connectRecommended(packageName: String, language: String, onResult: (List<Recommended>) -> Unit) {
        // A new scope is made for each call and nothing keeps a reference to it, so the request
        // cannot be cancelled and runs on after the caller has gone.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                onResult(jsonApiRecommended.getRecommended(packageName, language))
            } catch (e: Exception) {
                Log.d(TAG, "connectRecommended: $e")
            }
        }
    }

    suspend fun postRecommendedViewOnServer(packageName: String) {
        try {
            jsonApiRecommended.postView(packageName)
        } catch (e: Exception) {
            Log.d(TAG, "postRecommendedViewOnServer: $e")
        }
    }

    suspend fun postRecommendedClickOnServer(packageName: String, appLink: String) {
        try {
            jsonApiRecommended.postClick(packageName, appLink)
        } catch (e: Exception) {
            Log.d(TAG, "postRecommendedClickOnServer: $e")
        }
    }
}
