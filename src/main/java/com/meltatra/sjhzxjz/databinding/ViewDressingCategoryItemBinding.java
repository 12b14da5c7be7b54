/*
 * Binds the views of R.layout.view_dressing_category_item: two ImageViews and two TextViews found
 * by id under a LinearLayout root. inflate builds the tree and defers to bind. bind looks the
 * children up in a fixed order and stops at the first absent one with a NullPointerException
 * carrying its resource name. The root is exposed twice, through getRoot and through rootCategory.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

public final class ViewDressingCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCategoryIcon;

  /**
   * Same object as rootView; bind takes it from the cast of the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rootCategory;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvCategoryName;

  private ViewDressingCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCategoryIcon,
      @NonNull LinearLayout rootCategory, @NonNull TextView tvCategoryCount,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCategoryIcon = ivCategoryIcon;
    this.rootCategory = rootCategory;
    this.tvCategoryCount = tvCategoryCount;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDressingCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDressingCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params, while the attach
    // happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dressing_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDressingCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names iv_arrow
      // before any later id.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, R.id.iv_category_icon);
      if (ivCategoryIcon == null) {
        id = R.id.iv_category_icon;
        break missingId;
      }

      // The root itself needs no lookup and cannot be missing, but a root that is not a
      // LinearLayout throws ClassCastException here, before the TextView lookups run.
      LinearLayout rootCategory = (LinearLayout) rootView;

      TextView tvCategoryCount = ViewBindings.findChildViewById(rootView, R.id.tv_category_count);
      if (tvCategoryCount == null) {
        id = R.id.tv_category_count;
        break missingId;
      }

      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, R.id.tv_category_name);
      if (tvCategoryName == null) {
        id = R.id.tv_category_name;
        break missingId;
      }

      return new ViewDressingCategoryItemBinding((LinearLayout) rootView, ivArrow, ivCategoryIcon,
          rootCategory, tvCategoryCount, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
