/*
 * Defines the category key strings, three package-name strings and a server address, plus a fixed
 * ordered list of the category keys.
 */
package garbedex.slime

object Constants {
    const val WITHOUTBORAX = "withoutborax"
    const val WITHGLUE = "withglue"
    const val WITHPASTE = "withpaste"
    const val FLAFFY = "flafy"
    const val BATTER = "bater"
    const val NODONE = "nodone"
    const val RULES = "rules"
    const val SHARE = "share"
    const val RATE = "rate"
    const val WITHOUTGLUE = "withoutglue"
    const val RECOMMENDED1 = "garbedex.hairstyles"
    const val RECOMMENDED2 = "garbedex.antistress"
    const val RECOMMENDED3 = "garbedex.notebook"
    const val SERVER_ADDRESS_RECOMMENDED = "http://203.0.113.10:8080/recommended/"

    /**
     * These are the same ten keys in the same order as the ten ContentLibrary.categories entries,
     * so index i in one matches index i in the other.
     */
    val listCategory = ArrayList<String>(listOf(
        WITHOUTGLUE,
        WITHGLUE,
        WITHOUTBORAX,
        WITHPASTE,
        FLAFFY,
        BATTER,
        NODONE,
        RULES,
        SHARE,
        RATE
    ))


}
