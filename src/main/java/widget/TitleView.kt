/*
 * Builds its two children in code, laid out left to right and centred vertically; tvTitle is
 * public so callers can change the title later.
 */
package widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Toolbar of the common screens: a back arrow that finishes the host activity, then the title,
 * taken from the layout's android:contentDescription.
 */
class TitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val tvTitle = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val back = TextView(context)
        back.text = "‹"
        back.textSize = 28f
        // Padding is in raw pixels, not dp.
        back.setPadding(40, 0, 40, 0)
        // Finishes only when the context is itself an Activity; with a wrapped context the tap
        // does nothing.
        back.setOnClickListener { (context as? Activity)?.finish() }
        addView(back)
        tvTitle.textSize = 18f
        // Read once, after the superclass has applied the XML attributes; later changes to
        // contentDescription don't update the title.
        tvTitle.text = contentDescription
        addView(tvTitle)
    }
}
