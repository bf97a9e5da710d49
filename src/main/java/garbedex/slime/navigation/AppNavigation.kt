/*
 * Builds the app's navigation graph, which starts at the splash screen, then goes to categories
 * and from there to lists or content. A Hilt view model supplies the category library and the
 * recommended-apps list, and it connects to the server once with the app's package name. Each
 * category click goes either straight to content or to a list first. Interstitial ads are loaded
 * when a list item opens content and shown after the user leaves content.
 */
package garbedex.slime.navigation

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import garbedex.slime.Constants
import garbedex.slime.MyViewModel
import garbedex.slime.TAG
import garbedex.slime.Utilities
import garbedex.slime.ads.Ads
import garbedex.slime.navigation.destination.SPLASH_ROUTE
import garbedex.slime.navigation.destination.category
import garbedex.slime.navigation.destination.content
import garbedex.slime.navigation.destination.list
import garbedex.slime.navigation.destination.navigateToCategory
import garbedex.slime.navigation.destination.navigateToContent
import garbedex.slime.navigation.destination.navigateToList
import garbedex.slime.navigation.destination.splash

@Composable
fun AppNavigation(activity: Activity, ads: Ads, navController: NavHostController) {
    val myViewModel: MyViewModel = hiltViewModel()
    // collectAsState turns the view model's stream into Compose State, so the category screen
    // recomposes when recommendations change.
    val listRecommended = myViewModel.listRecommended.collectAsState()
    // The constant Unit key runs the connection once when the composable enters composition, not
    // on every recomposition.
    LaunchedEffect(key1 = Unit) { myViewModel.connectServer(activity.packageName) }
    val library = myViewModel.library
    val categories = library.categories

    NavHost(navController = navController, startDestination = SPLASH_ROUTE) {
        splash {
            navController.navigateToCategory(SPLASH_ROUTE)
        }
        category(categories = categories,
            recommended = listRecommended,
            onCategoryClick = { category ->
                // These categories open their content directly instead of a list
                if (category == Constants.RULES || category == Constants.NODONE) {
                    navController.navigateToContent(category)
                } else {
                    navController.navigateToList(category)
                }
            },
            onRecommendedClick = { appLink, isRecommended ->
                if (isRecommended) {
                    // Only links flagged as recommended are reported to the server, but every link
                    // is opened.
                    myViewModel.postRecommendedClickOnServer(activity.packageName, appLink)
                }
                Utilities.openGP(activity, appLink)
                Log.i(TAG, "onClickRecommended: $appLink")
            },
            onRecommendedVisible = {
                myViewModel.postRecommendedViewOnServer(activity.packageName)
                Log.i(TAG, "onShowRecommended")
            })
        list(ads = ads, library = library) {
            // The ad starts loading before navigation so it can be ready when content is closed.
            ads.loadingInterstitial(activity)
            navController.navigateToContent(it)
        }
        content(ads = ads) {
            // Going back before showing the ad places it over the list screen.
            navController.popBackStack()
            ads.showInterstitial(activity)
        }
    }

}
