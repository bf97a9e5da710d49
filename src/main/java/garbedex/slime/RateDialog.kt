/*
 * Draws a rating prompt whose visibility lives in a MutableState the caller owns. Dismissing, Rate
 * and Cancel each set that state back to false. Rate also opens this app's store page through
 * Utilities.openGP.
 */
package garbedex.slime

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

// The rate dialog, shown while showRateDialog is true
@Composable
fun ShowDialog(showRateDialog: MutableState<Boolean>) {
    // Emitting nothing here removes the dialog as soon as the caller's state turns false.
    if (!showRateDialog.value) return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { showRateDialog.value = false },
        text = { Text(stringResource(R.string.rate_do_you_like)) },
        confirmButton = {
            TextButton(onClick = {
                showRateDialog.value = false
                Utilities.openGP(context, context.packageName)
            }) { Text(stringResource(R.string.rate_rate)) }
        },
        dismissButton = {
            TextButton(onClick = { showRateDialog.value = false }) { Text(stringResource(R.string.rate_cancel)) }
        }
    )
}
