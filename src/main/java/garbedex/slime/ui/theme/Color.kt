/*
 * Palette colours plus a one-field wrapper class named Color that the theme hands out through a
 * composition local. The import alias keeps Compose's own Color apart from it.
 */
package garbedex.slime.ui.theme

import androidx.compose.ui.graphics.Color as GraphicsColor

val Purple80 = GraphicsColor(0xFFD0BCFF)
val PurpleGrey80 = GraphicsColor(0xFFCCC2DC)
val Pink80 = GraphicsColor(0xFFEFB8C8)

val Purple40 = GraphicsColor(0xFF6650a4)
val PurpleGrey40 = GraphicsColor(0xFF625b71)
val Pink40 = GraphicsColor(0xFF7D5260)

// The app's own colours, read through MaterialTheme.myColors
class Color(val color: GraphicsColor = GraphicsColor.Black)
