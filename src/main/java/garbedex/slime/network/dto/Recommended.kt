package garbedex.slime.network.dto

import java.io.Serializable

// One recommended app; Serializable, as the list is kept in SavedStateHandle
data class Recommended(
    val name: String,
    val image: String,
    val appLink: String,
    val isRecommended: Boolean
) : Serializable
