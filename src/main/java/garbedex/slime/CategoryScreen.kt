/*
 * Builds a category menu: a full-size background image, then a two-column lazy grid of round image
 * tiles, then a full-width footer holding the recommendations list. Each tile takes its action
 * from its position in Constants.listCategory. Share and rate entries are handled here, and any
 * other entry is passed to onClickCategory. The rate tile only sets showRateDialog, which
 * ShowDialog reads. The footer calls onShowRecommended once the grid cannot scroll further and
 * recommendations exist.
 */
package garbedex.slime

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import garbedex.slime.network.dto.Recommended
import garbedex.slime.ui.theme.fontsSize
import garbedex.slime.ui.theme.spacing

@Composable
fun CategoryScreen(listCategories: List<Pojo>, listRecommended: State<List<Recommended>>, onClickCategory: (String) -> Unit, onClickRecommended: (String, Boolean) -> Unit, onShowRecommended: () -> Unit) {
    // Remembered across recompositions and set to true by the rate tile's click; ShowDialog
    // receives the same state object.
    val showRateDialog = remember { mutableStateOf(false) }
    // Hoisted here so the footer item can read canScrollForward from the grid it sits in.
    val gridState = rememberLazyGridState()
    ShowDialog(showRateDialog)

    Image(modifier = Modifier.fillMaxSize(), painter = painterResource(R.drawable.bg), contentScale = ContentScale.FillBounds, contentDescription = null)

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(MaterialTheme.spacing.small, MaterialTheme.spacing.small),
    ) {
        itemsIndexed(listCategories) { index, item ->
            ListItem(index, item, onClickCategory, { showRateDialog.value = true })
        }
        // Spanning both columns makes the footer take a whole row instead of sitting beside the
        // last category tile.
        item(span = { GridItemSpan(2) }) {
            // Grid scrolled to the end with recommendations available
            if (!gridState.canScrollForward && listRecommended.value.isNotEmpty()) {
                // This check runs while the footer composes, so the callback fires on every
                // recomposition of this item while both conditions hold, not only on the first
                // time the end is reached.
                onShowRecommended()
            }
            Recommended(Modifier.padding(top = MaterialTheme.spacing.small), listRecommended, onClickRecommended)
        }
    }
}

@Composable
private fun ListItem(index: Int, item: Pojo, onClickCategory: (String) -> Unit, onClickButtonRate: () -> Unit) {
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize().padding(MaterialTheme.spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // aspectRatio(1f) makes the tile a square as wide as its grid column, and clipping to
        // CircleShape draws it as a circle.
        Box(
            Modifier.fillMaxSize().aspectRatio(1f).clip(CircleShape).clickable {
                // The index, not the item, selects the action. listCategories must therefore
                // follow the order of Constants.listCategory, and an index past that list's end
                // throws on click. For example, the tile at index 3 acts on
                // Constants.listCategory[3], whatever image it shows.
                if (Constants.listCategory[index] == Constants.SHARE) {
                    Utilities.share(context)
                } else if (Constants.listCategory[index] == Constants.RATE) {
                    onClickButtonRate()
                } else {
                    onClickCategory(Constants.listCategory[index])
                }
            },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(item.imageResId),
                contentDescription = null
            )
        }
        // An empty text leaves the tile image-only, with no label row under it.
        if(item.text.isNotEmpty()) {
            Text(modifier = Modifier.fillMaxWidth(), text = item.text, style = TextStyle(color = Color.White, fontSize = MaterialTheme.fontsSize.medium, textAlign = TextAlign.Center, shadow = Shadow(Color.Black, Offset(1f, 1f), 4f)))
        }
    }
}
