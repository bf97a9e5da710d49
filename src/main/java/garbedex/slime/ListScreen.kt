/*
 * Shows the slimes of one category as a scrolling list with a banner ad under it, and turns a tap
 * into a page name for the caller. The list comes from ContentLibrary.getSlimes. The name handed
 * on is the category followed by the item's one-based position, the same scheme ResourcesTest
 * rebuilds when it checks the raw pages.
 */
package garbedex.slime

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import garbedex.slime.ads.Ads
import garbedex.slime.ui.theme.fontsSize
import garbedex.slime.ui.theme.sizing
import garbedex.slime.ui.theme.spacing

// The slimes of one category; a click hands on the raw page name, e.g. withglue3
@Composable
fun ListScreen(category: String, ads: Ads, library: ContentLibrary, onClick: (String) -> Unit) {
    // Keyed on category, so the library is read again only when the category changes, not on every
    // recomposition.
    val slimes = remember(category) { library.getSlimes(category) }
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height the banner leaves free, so the banner stays at
        // the bottom however long the list grows.
        LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(MaterialTheme.spacing.small)) {
            // The index is zero-based, hence the +1: for category abc, the item at index 2 hands
            // on abc3. The order getSlimes returns must therefore match the numbering of the
            // pages.
            itemsIndexed(slimes) { index, item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onClick(category + (index + 1)) }.padding(MaterialTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null description, accessibility services announce only the text
                    // beside the image.
                    Image(modifier = Modifier.size(MaterialTheme.sizing.image), painter = painterResource(item.imageResId), contentDescription = null)
                    Text(modifier = Modifier.padding(start = MaterialTheme.spacing.small), text = item.text, fontSize = MaterialTheme.fontsSize.medium)
                }
            }
        }
        // The banner comes after the list in the Column, outside the scrolling area.
        ads.BannerAds()
    }
}
