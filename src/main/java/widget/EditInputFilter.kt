/*
 * Narrows typed or pasted text down to ASCII digits.
 */
package widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits in.
 */
class EditInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val digits = source.subSequence(start, end).filter { it in '0'..'9' }
        // Null keeps the source as it is; pasting "1a2" inserts "12".
        return if (digits.length == end - start) null else digits
    }
}
