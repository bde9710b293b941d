/*
 * Checks on each global layout pass whether the soft keyboard is open, and remembers the last
 * answer.
 */
package widget

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.EditText

/**
 * Clears the edit text's focus when the soft keyboard closes.
 */
class EditTextLayoutListener(private val editText: EditText) : ViewTreeObserver.OnGlobalLayoutListener {
    private var keyboardShown = false

    override fun onGlobalLayout() {
        val root = editText.rootView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // Example: a root height of 2000 with visible bottom 1200 leaves 800 covered, above 500,
        // so the keyboard counts as shown.
        val shown = root.height - visible.bottom > root.height / 4
        if (keyboardShown && !shown) {
            editText.clearFocus()
        }
        keyboardShown = shown
    }
}
