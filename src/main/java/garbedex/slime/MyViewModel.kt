/*
 * Holds the recommended-app list in saved state and reports views and clicks of that
 * recommendation through the repository. connectServer passes the package name and device language
 * to the repository, and its callback writes the result under RECOMMENDED_KEY. listRecommended
 * reads that key as a StateFlow that starts empty. View reports go out at most once per ViewModel
 * instance, and click reports go out on every call, both on the IO dispatcher in viewModelScope.
 */
package garbedex.slime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import garbedex.slime.network.dto.Recommended

/**
 * Saved-state key of the recommended list.
 */
private const val RECOMMENDED_KEY : String = "recommended"

@HiltViewModel
class MyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private var repository: RepositoryApp,
    var library: ContentLibrary
) : ViewModel() {

    /**
     * Reads the same key that the connectServer callback writes, so collectors see each cached
     * list and the list outlives process recreation through SavedStateHandle.
     */
    val listRecommended : StateFlow<List<Recommended>> = savedStateHandle.getStateFlow(RECOMMENDED_KEY, emptyList())

    private var isShowedRecommended =
        false  // Показываем или не показываем рекомендуемое приложение

    fun connectServer(packageName: String) {
        repository.connectRecommended(
            packageName,
            Locale.getDefault().language
        ) {    // кэшируем список
            savedStateHandle[RECOMMENDED_KEY] = it
        }
    }

    fun postRecommendedViewOnServer(packageName : String) {
        // The flag is not stored in SavedStateHandle, so it resets whenever a new ViewModel
        // instance is created.
        if (!isShowedRecommended) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.postRecommendedViewOnServer(packageName)
            }
            // Set as soon as the request is launched rather than when it completes, so a second
            // call made immediately afterwards sends nothing.
            isShowedRecommended = true
        }
    }

    fun postRecommendedClickOnServer(
        packageName : String,
        appLinkRecommended : String
    ) {
        // Unlike view reports, clicks are not deduplicated, so each call sends one request.
        viewModelScope.launch(Dispatchers.IO) {
            repository.postRecommendedClickOnServer(packageName, appLinkRecommended
            )
        }
    }
}
