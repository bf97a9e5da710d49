// Replacement for the recommended-apps server, which this machine can't reach: a small working server on
// 127.0.0.1 at a free port. Its apps are in apps.json beside this file (names per language, package, icon,
// recommended or not). It answers the list for a language (languages that no app has fall back to English)
// without the asking app itself, records each view and click post (and prints a line for each), and serves
// the apps' icons from icons/. The start (StartApp) and the tests point the app at it.
package recommended

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class RecommendedServer(private val dir: File = File("stubs/server/recommended")) : AutoCloseable {
    private class App(val packageName: String, val icon: String, val recommended: Boolean, val names: Map<String, String>)

    private val apps = Gson().fromJson(File(dir, "apps.json").readText(), Array<App>::class.java).toList()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The package of each view post, in order. */
    val views = CopyOnWriteArrayList<String>()

    /** The package and the clicked app of each click post, in order. */
    val clicks = CopyOnWriteArrayList<Pair<String, String>>()

    val address: String
        get() = "http://127.0.0.1:${server.address.port}/recommended/"

    init {
        server.createContext("/recommended/list") { exchange ->
            val query = form(exchange.requestURI.rawQuery)
            val language = query["language"].takeIf { asked -> apps.any { asked in it.names } } ?: "en"
            val list = apps.filter { it.packageName != query["package"] && language in it.names }.map {
                mapOf("name" to it.names[language], "image" to address + "icon/" + it.icon,
                    "appLink" to it.packageName, "isRecommended" to it.recommended)
            }
            reply(exchange, 200, "application/json", Gson().toJson(list).toByteArray())
        }
        server.createContext("/recommended/view") { exchange ->
            val packageName = form(exchange.requestBody.readBytes().decodeToString())["package"].orEmpty()
            views += packageName
            println("[recommended-server] view from $packageName")
            reply(exchange, 200, "text/plain", ByteArray(0))
        }
        server.createContext("/recommended/click") { exchange ->
            val body = form(exchange.requestBody.readBytes().decodeToString())
            clicks += body["package"].orEmpty() to body["appLink"].orEmpty()
            println("[recommended-server] click from ${body["package"]} on ${body["appLink"]}")
            reply(exchange, 200, "text/plain", ByteArray(0))
        }
        server.createContext("/recommended/icon/") { exchange ->
            val icon = File(dir, "icons/" + exchange.requestURI.path.substringAfterLast('/'))
            if (icon.isFile) reply(exchange, 200, "image/png", icon.readBytes())
            else reply(exchange, 404, "text/plain", ByteArray(0))
        }
        server.start()
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)
}
