/*
 * A list entry with only a label; as a data class it is equal by label, which drives ListHelper's
 * diff.
 */
package model

data class OptionItem(val label: String)
