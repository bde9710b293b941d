package androidx.core.graphics

object e_2 {
    /**
     * Joins a message and a value, as in "Received: " + tag.
     */
    @JvmStatic
    fun b(message: String, value: Any?): String = message + value
}
