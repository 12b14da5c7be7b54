/*
 * Wraps the activity_home layout, a ConstraintLayout root, in typed references to its bottom
 * navigation, fragment container, bottom bar and three tab labels. Both inflate overloads end in
 * bind, which looks the children up by id in a fixed order. It throws a NullPointerException
 * naming the first missing one. The root itself is also exposed as the main field, so getRoot()
 * and main return the same ConstraintLayout.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meltatra.sjhzxjz.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentNavi;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the root view, not a child. It is filled by casting rootView in bind rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTabAlbum;

  @NonNull
  public final TextView tvTabDressing;

  @NonNull
  public final TextView tvTabMirror;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView fragmentNavi, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout main, @NonNull TextView tvTabAlbum,
      @NonNull TextView tvTabDressing, @NonNull TextView tvTabMirror) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentNavi = fragmentNavi;
    this.llBottom = llBottom;
    this.main = main;
    this.tvTabAlbum = tvTabAlbum;
    this.tvTabDressing = tvTabDressing;
    this.tvTabMirror = tvTabMirror;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The parent, if given, is
    // used only for layout params until addView runs on it, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // Lookups follow field order. The first one that returns null breaks out with id set to that
    // view's id, and the exception after the block names it.
    missingId: {
      // The resource ids use underscores (bottom_navigation, fragment_navi, ll_bottom,
      // tv_tab_album and so on), while the fields use camel case. A missing view is therefore
      // reported by its underscore name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_navi;
      FragmentContainerView fragmentNavi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavi == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches below the root, so the root cannot be found
      // by id and is cast instead. This cast sits between lookups: a root that is not a
      // ConstraintLayout throws ClassCastException here, before the tab labels are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_tab_album;
      TextView tvTabAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAlbum == null) {
        break missingId;
      }

      id = R.id.tv_tab_dressing;
      TextView tvTabDressing = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDressing == null) {
        break missingId;
      }

      id = R.id.tv_tab_mirror;
      TextView tvTabMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMirror == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed. rootView is cast again for the private
      // root field, so it and main refer to the same view.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation, fragmentNavi,
          llBottom, main, tvTabAlbum, tvTabDressing, tvTabMirror);
    }
    // For example, if the album tab label is absent, id is R.id.tv_tab_album, and the message ends
    // with the package:id/tv_tab_album resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
