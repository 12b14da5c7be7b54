// Stand-in for XPopup (com.lxj:xpopup, PopupInfo), which the registry does not serve.
package com.lxj.xpopup.core;

/** The settings a popup is shown with; show() needs one. */
public class PopupInfo {
}
