/*
 * Checks that every route the menu can reach has a raw resource: the two direct pages, plus a
 * key-and-one-based-index name for every item of every list category. getIdentifier returns 0 when
 * no resource exists, and the route serves as the failure message.
 */
package garbedex.slime

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test fun everyRouteHasItsRawPage() {
        val context = ApplicationProvider.getApplicationContext<MainApp>()
        val library = ContentLibrary(context)
        val direct = listOf(Constants.RULES, Constants.NODONE)
        val lists = Constants.listCategory - direct - Constants.SHARE - Constants.RATE
        val routes = direct + lists.flatMap { key -> library.getSlimes(key).indices.map { key + (it + 1) } }
        for (route in routes) {
            assertNotEquals(route, 0, context.resources.getIdentifier(route, "raw", context.packageName))
        }
    }
}
