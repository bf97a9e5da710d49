package garbedex.slime

/**
 * Same key string as the saved-state entry holding the recommended list.
 */
private const val RECOMMENDED_KEY : String = "recommended"
