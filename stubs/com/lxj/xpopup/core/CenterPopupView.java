// Stand-in for XPopup (com.lxj:xpopup, CenterPopupView), which the registry does not serve.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup centred over the content. */
public class CenterPopupView extends BasePopupView {

  /**
   * Adds no centring, unlike XPopup's CenterPopupView; here it shows as a plain full-size
   * BasePopupView.
   */
  public CenterPopupView(Context context) {
    super(context);
  }
}
