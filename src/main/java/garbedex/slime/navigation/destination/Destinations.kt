/*
 * Declares the app's four navigation destinations and the NavController helpers that reach them.
 * Route strings stay private to this file, so callers go through these functions. The list and
 * content routes each carry one path argument, name. The category screen receives its data and
 * callbacks from whoever builds the graph.
 */
package garbedex.slime.navigation.destination

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import garbedex.slime.CategoryScreen
import garbedex.slime.ContentLibrary
import garbedex.slime.ContentScreen
import garbedex.slime.ListScreen
import garbedex.slime.Pojo
import garbedex.slime.SplashScreen
import garbedex.slime.ads.Ads
import garbedex.slime.network.dto.Recommended

/**
 * Public so the graph can use it as its start destination.
 */
const val SPLASH_ROUTE = "splash"
private const val CATEGORY_ROUTE = "category"
private const val LIST_ROUTE = "list"
private const val CONTENT_ROUTE = "content"
private const val NAME_ARG = "name"

fun NavGraphBuilder.splash(goNext: () -> Unit) {
    composable(SPLASH_ROUTE) { SplashScreen(goNext) }
}

fun NavGraphBuilder.category(
    categories: List<Pojo>,
    recommended: State<List<Recommended>>,
    onCategoryClick: (String) -> Unit,
    onRecommendedClick: (String, Boolean) -> Unit,
    onRecommendedVisible: () -> Unit
) {
    composable(CATEGORY_ROUTE) { CategoryScreen(categories, recommended, onCategoryClick, onRecommendedClick, onRecommendedVisible) }
}

fun NavGraphBuilder.list(ads: Ads, library: ContentLibrary, onClick: (String) -> Unit) {
    // A missing argument becomes an empty string rather than null, so ListScreen always receives a
    // String.
    composable("$LIST_ROUTE/{$NAME_ARG}") { ListScreen(it.arguments?.getString(NAME_ARG).orEmpty(), ads, library, onClick) }
}

fun NavGraphBuilder.content(ads: Ads, onBack: () -> Unit) {
    composable("$CONTENT_ROUTE/{$NAME_ARG}") { ContentScreen(it.arguments?.getString(NAME_ARG).orEmpty(), ads, onBack) }
}

// The route given is popped, so Back from the menu leaves the app
fun NavController.navigateToCategory(popUpToRoute: String) {
    // inclusive removes the given route itself as well. Coming from splash, for example, leaves
    // the menu as the only entry on the stack.
    navigate(CATEGORY_ROUTE) { popUpTo(popUpToRoute) { inclusive = true } }
}

/**
 * For category abc this navigates to list/abc, which matches list/{name} with name = abc.
 */
fun NavController.navigateToList(category: String) = navigate("$LIST_ROUTE/$category")

/**
 * The name is usually one that ListScreen built, such as abc3, and ContentScreen receives it
 * unchanged.
 */
fun NavController.navigateToContent(name: String) = navigate("$CONTENT_ROUTE/$name")
