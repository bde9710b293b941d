/*
 * Resolves drawable names to images at run time.
 */
package adapter

import android.widget.ImageView

object ImageBindingAdapter {
    /**
     * Shows the drawable named [name]; a null or unknown name clears the image.
     */
    @JvmStatic
    fun loadImage(view: ImageView, name: String?) {
        val context = view.context
        val id = if (name == null) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        // getIdentifier returns 0 when no drawable has the name, so 0 covers both the null case
        // and the unknown case.
        if (id == 0) view.setImageDrawable(null) else view.setImageResource(id)
    }
}
