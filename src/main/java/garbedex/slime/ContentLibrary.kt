/*
 * Supplies the menu entries and the per-category slime lists as Pojo pairs, each holding a
 * drawable id and a string read from the app resources. The constructor fills categories once, in
 * the same order as Constants.listCategory. getSlimes maps one of those category keys to a list
 * that a private getter builds on demand. Each getter reads its strings through the stored Context
 * on every call, so that Context must still resolve resources whenever getSlimes runs. Keys
 * without a list of their own fall through to the batter list.
 */
package garbedex.slime

import android.content.Context

/**
 * The Context is kept for the whole lifetime of the object, because every getter below reads
 * strings with it after construction, not only during init.
 */
class ContentLibrary(private val mContext: Context) {
    /**
     * This is declared above the init block so that it already exists as an empty list when init
     * appends to it. Moving it below init would make init run against an uninitialized property.
     * It is public and mutable, so callers can change the menu after construction.
     */
    val categories: MutableList<Pojo> = ArrayList()
    /**
     * The list is picked by exact string match on the key, and every call builds a fresh list, so
     * changes made to a returned list are not seen by later calls. For example,
     * getSlimes(Constants.RULES) matches no branch and returns the seven batter entries. NODONE,
     * SHARE, RATE and any unknown string do the same.
     */
    fun getSlimes(category: String): List<Pojo> {
        return when (category) {
            Constants.WITHOUTGLUE -> withOutGlue
            Constants.WITHOUTBORAX -> withOutBorax
            Constants.WITHGLUE -> withGlue
            Constants.FLAFFY -> flaffy
            Constants.WITHPASTE -> withPaste
            Constants.BATTER -> batter
            else -> batter
        }
    }

    /**
     * There are six entries, each pairing crystal_withoutglueN with bez_kleyaN for N from 1 to 6.
     * Adding a slime means adding both resources and one more pair of lines here, keeping the
     * numbers matched.
     */
    private val withOutGlue: List<Pojo>
        get() {
            val slimes: MutableList<Pojo> = ArrayList()
            // One var is reused for every description, and each read happens just before the add
            // that uses it. Reordering these lines would pair an image with the wrong text.
            var description = mContext.resources.getString(R.string.bez_kleya1)
            slimes.add(Pojo(R.drawable.crystal_withoutglue1, description))
            description = mContext.resources.getString(R.string.bez_kleya2)
            slimes.add(Pojo(R.drawable.crystal_withoutglue2, description))
            description = mContext.resources.getString(R.string.bez_kleya3)
            slimes.add(Pojo(R.drawable.crystal_withoutglue3, description))
            description = mContext.resources.getString(R.string.bez_kleya4)
            slimes.add(Pojo(R.drawable.crystal_withoutglue4, description))
            description = mContext.resources.getString(R.string.bez_kleya5)
            slimes.add(Pojo(R.drawable.crystal_withoutglue5, description))
            description = mContext.resources.getString(R.string.bez_kleya6)
            slimes.add(Pojo(R.drawable.crystal_withoutglue6, description))
            return slimes
        }
    /**
     * There are eight entries pairing crystal_withglueN with s_kleemN for N from 1 to 8, and the
     * list order follows N.
     */
    private val withGlue: List<Pojo>
        get() {
            val slimes: MutableList<Pojo> = ArrayList()
            var description = mContext.resources.getString(R.string.s_kleem1)
            slimes.add(Pojo(R.drawable.crystal_withglue1, description))
            description = mContext.resources.getString(R.string.s_kleem2)
            slimes.add(Pojo(R.drawable.crystal_withglue2, description))
            description = mContext.resources.getString(R.string.s_kleem3)
            slimes.add(Pojo(R.drawable.crystal_withglue3, description))
            description = mContext.resources.getString(R.string.s_kleem4)
            slimes.add(Pojo(R.drawable.crystal_withglue4, description))
            description = mContext.resources.getString(R.string.s_kleem5)
            slimes.add(Pojo(R.drawable.crystal_withglue5, description))
            description = mContext.resources.getString(R.string.s_kleem6)
            slimes.add(Pojo(R.drawable.crystal_withglue6, description))
            description = mContext.resources.getString(R.string.s_kleem7)
            slimes.add(Pojo(R.drawable.crystal_withglue7, description))
            description = mContext.resources.getString(R.string.s_kleem8)
            slimes.add(Pojo(R.drawable.crystal_withglue8, description))
            return slimes
        }
    /**
     * There are ten entries, crystal_withoutboraxN with withoutboraxN for N from 1 to 10, which
     * makes this the longest list here.
     */
    private val withOutBorax: List<Pojo>
        get() {
            val slimes: MutableList<Pojo> = ArrayList()
            var description = mContext.resources.getString(R.string.withoutborax1)
            slimes.add(Pojo(R.drawable.crystal_withoutborax1, description))
            description = mContext.resources.getString(R.string.withoutborax2)
            slimes.add(Pojo(R.drawable.crystal_withoutborax2, description))
            description = mContext.resources.getString(R.string.withoutborax3)
            slimes.add(Pojo(R.drawable.crystal_withoutborax3, description))
            description = mContext.resources.getString(R.string.withoutborax4)
            slimes.add(Pojo(R.drawable.crystal_withoutborax4, description))
            description = mContext.resources.getString(R.string.withoutborax5)
            slimes.add(Pojo(R.drawable.crystal_withoutborax5, description))
            description = mContext.resources.getString(R.string.withoutborax6)
            slimes.add(Pojo(R.drawable.crystal_withoutborax6, description))
            description = mContext.resources.getString(R.string.withoutborax7)
            slimes.add(Pojo(R.drawable.crystal_withoutborax7, description))
            description = mContext.resources.getString(R.string.withoutborax8)
            slimes.add(Pojo(R.drawable.crystal_withoutborax8, description))
            description = mContext.resources.getString(R.string.withoutborax9)
            slimes.add(Pojo(R.drawable.crystal_withoutborax9, description))
            description = mContext.resources.getString(R.string.withoutborax10)
            slimes.add(Pojo(R.drawable.crystal_withoutborax10, description))
            return slimes
        }
    /**
     * There are nine entries. The drawable names are zero-padded (crystal_withpaste01 to 09) while
     * the string keys are not (withpaste1 to 9), so new items must follow both spellings.
     */
    private val withPaste: List<Pojo>
        get() {
            val slimes: MutableList<Pojo> = ArrayList()
            var description = mContext.resources.getString(R.string.withpaste1)
            slimes.add(Pojo(R.drawable.crystal_withpaste01, description))
            description = mContext.resources.getString(R.string.withpaste2)
            slimes.add(Pojo(R.drawable.crystal_withpaste02, description))
            description = mContext.resources.getString(R.string.withpaste3)
            slimes.add(Pojo(R.drawable.crystal_withpaste03, description))
            description = mContext.resources.getString(R.string.withpaste4)
            slimes.add(Pojo(R.drawable.crystal_withpaste04, description))
            description = mContext.resources.getString(R.string.withpaste5)
            slimes.add(Pojo(R.drawable.crystal_withpaste05, description))
            description = mContext.resources.getString(R.string.withpaste6)
            slimes.add(Pojo(R.drawable.crystal_withpaste06, description))
            description = mContext.resources.getString(R.string.withpaste7)
            slimes.add(Pojo(R.drawable.crystal_withpaste07, description))
            description = mContext.resources.getString(R.string.withpaste8)
            slimes.add(Pojo(R.drawable.crystal_withpaste08, description))
            description = mContext.resources.getString(R.string.withpaste9)
            slimes.add(Pojo(R.drawable.crystal_withpaste09, description))
            return slimes
        }
    /**
     * There are eight entries pairing crystal_flaffyslime01 to 08 with flafy1 to flafy8, again
     * zero-padded on the drawable side only.
     */
    private val flaffy: List<Pojo>
        get() {
            val slimes: MutableList<Pojo> = ArrayList()
            var description = mContext.resources.getString(R.string.flafy1)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime01, description))
            description = mContext.resources.getString(R.string.flafy2)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime02, description))
            description = mContext.resources.getString(R.string.flafy3)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime03, description))
            description = mContext.resources.getString(R.string.flafy4)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime04, description))
            description = mContext.resources.getString(R.string.flafy5)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime05, description))
            description = mContext.resources.getString(R.string.flafy6)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime06, description))
            description = mContext.resources.getString(R.string.flafy7)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime07, description))
            description = mContext.resources.getString(R.string.flafy8)
            slimes.add(Pojo(R.drawable.crystal_flaffyslime08, description))
            return slimes
        }
    /**
     * There are seven entries, and their drawables carry the cryctal_buterslime prefix rather than
     * crystal_, so search for that spelling when editing them. getSlimes also returns this list
     * for every key that has no branch of its own.
     */
    private val batter: List<Pojo>
        get() {
            val slimes: MutableList<Pojo> = ArrayList()
            var description = mContext.resources.getString(R.string.bater1)
            slimes.add(Pojo(R.drawable.cryctal_buterslime01, description))
            description = mContext.resources.getString(R.string.bater2)
            slimes.add(Pojo(R.drawable.cryctal_buterslime02, description))
            description = mContext.resources.getString(R.string.bater3)
            slimes.add(Pojo(R.drawable.cryctal_buterslime03, description))
            description = mContext.resources.getString(R.string.bater4)
            slimes.add(Pojo(R.drawable.cryctal_buterslime04, description))
            description = mContext.resources.getString(R.string.bater5)
            slimes.add(Pojo(R.drawable.cryctal_buterslime05, description))
            description = mContext.resources.getString(R.string.bater6)
            slimes.add(Pojo(R.drawable.cryctal_buterslime06, description))
            description = mContext.resources.getString(R.string.bater7)
            slimes.add(Pojo(R.drawable.cryctal_buterslime07, description))
            return slimes
        }

    /**
     * This block runs once per instance, after categories is created. It appends ten menu entries
     * in the order of Constants.listCategory: six slime categories, then nodone, rules and the two
     * image-only entries.
     */
    init {
        var description = mContext.resources.getString(R.string.bez_kleya)
        categories.add(Pojo(R.drawable.image_menu_withoutglue, description))
        description = mContext.resources.getString(R.string.s_kleem)
        categories.add(Pojo(R.drawable.image_menu_withglue, description))
        description = mContext.resources.getString(R.string.bez_tetraborata)
        categories.add(Pojo(R.drawable.image_menu_withoutborax, description))
        description = mContext.resources.getString(R.string.s_pastoy)
        categories.add(Pojo(R.drawable.image_menu_withpaste, description))
        description = mContext.resources.getString(R.string.flafy)
        categories.add(Pojo(R.drawable.image_menu_flaffy, description))
        description = mContext.resources.getString(R.string.batter)
        categories.add(Pojo(R.drawable.image_menu_butter, description))
        description = mContext.resources.getString(R.string.nodone)
        categories.add(Pojo(R.drawable.image_menu_nodone, description))
        description = mContext.resources.getString(R.string.rulez)
        categories.add(Pojo(R.drawable.image_menu_rules, description))
        // The last two entries have an empty description and carry only an image, so any code that
        // shows these texts gets nothing for them.
        categories.add(Pojo(R.drawable.share, ""))
        categories.add(Pojo(R.drawable.like, ""))
    }
}
