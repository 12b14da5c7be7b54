/*
 * Each builder creates its own PopupInfo when it is constructed; the val fixes the reference, but
 * callers can still write its fields.
 */
package popup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

/**
 * Holds the PopupInfo that a popup needs before show(); show() does nothing while the popup's
 * popupInfo is null. The kind only tells the callers' builders apart.
 */
class PopupBuilder(context: Context, kind: Int) {
    val popupInfo = PopupInfo()
}
