// Stand-in for XPopup (com.lxj:xpopup, BasePopupView), which the registry does not serve.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over the activity's content view. The layout of getImplLayoutId() is inflated on the
 * first show(), and onCreate() runs once after it.
 */
public class BasePopupView extends FrameLayout {

  public PopupInfo popupInfo;

  private View popupImplView;

  public BasePopupView(Context context) {
    super(context);
    setBackgroundColor(0x80000000);
    setClickable(true);
  }

  protected int getImplLayoutId() {
    return 0;
  }

  protected void onCreate() {
  }

  public View getPopupImplView() {
    return popupImplView;
  }

  public BasePopupView show() {
    if (popupInfo == null) {
      return this;
    }
    if (popupImplView == null) {
      popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
      addView(popupImplView);
      onCreate();
    }
    if (getParent() == null) {
      ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
      content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    }
    return this;
  }

  /**
   * Removes the popup at once, with no dismiss animation and no dismiss callback, unlike XPopup,
   * which animates it out first.
   */
  public void dismiss() {
    if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }
  }
}
