/*
 * Renders the recommended apps under a heading, one tappable row per app with a remotely loaded
 * icon and its name. Nothing is drawn while the list is empty. The list arrives as a State, so the
 * section redraws whenever the caller replaces its value. A tap hands the row's app link and
 * isRecommended flag back to the caller, which decides what to do with them.
 */
package garbedex.slime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import coil.compose.SubcomposeAsyncImage
import garbedex.slime.network.dto.Recommended
import garbedex.slime.ui.theme.fontsSize
import garbedex.slime.ui.theme.sizing
import garbedex.slime.ui.theme.spacing

// The recommended apps row of the menu; its image loading slot is the checked-in ComposableSingletons lambda
@Composable
fun Recommended(modifier: Modifier, listRecommended: State<List<Recommended>>, onClickRecommended: (String, Boolean) -> Unit) {
    // Reading value subscribes this composable to the state. An empty list that the network later
    // fills therefore makes the section appear without any other trigger.
    if (listRecommended.value.isEmpty()) return
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.recommendation), color = Color.White, fontSize = MaterialTheme.fontsSize.medium)
        listRecommended.value.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClickRecommended(item.appLink, item.isRecommended) }.padding(MaterialTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil fetches item.image asynchronously and draws the loading slot in the icon's
                // place until it arrives. The name doubles as the content description for
                // accessibility.
                SubcomposeAsyncImage(
                    model = item.image,
                    contentDescription = item.name,
                    loading = `ComposableSingletons$RecommendedKt`.`lambda-1`,
                    modifier = Modifier.size(MaterialTheme.sizing.image)
                )
                // The text is always white, like the heading, so the surface this section is
                // placed on must be dark enough to read it.
                Text(modifier = Modifier.padding(start = MaterialTheme.spacing.small), text = item.name, color = Color.White, fontSize = MaterialTheme.fontsSize.medium)
            }
        }
    }
}
