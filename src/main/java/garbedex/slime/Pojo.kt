package garbedex.slime

/**
 * Fields are var, so equals and hashCode change whenever an instance is mutated.
 */
data class Pojo(var imageResId: Int, var text: String)  // Модель данных
