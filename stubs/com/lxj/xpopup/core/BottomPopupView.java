// Stand-in for XPopup (com.lxj:xpopup, BottomPopupView), which the registry does not serve.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup at the bottom of the content. */
public class BottomPopupView extends BasePopupView {

  /**
   * Adds no bottom placement or drag handling, unlike XPopup's BottomPopupView; here it shows as a
   * plain BasePopupView.
   */
  public BottomPopupView(Context context) {
    super(context);
  }
}
