/*
 * Binds R.layout.view_dressing_type_option: a FrameLayout root holding a LinearLayout, two
 * ImageViews and two TextViews, one of them btnDelete. inflate builds the tree and hands it to
 * bind. bind finds each child by id in a fixed order and either returns a binding or throws a
 * NullPointerException with the resource name of the first missing id. Unlike the category item
 * binding, the inner LinearLayout here is a separate child looked up by id, not the root itself.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

public final class ViewDressingTypeOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a TextView, so the layout's btn_delete view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivTypeIcon;

  /**
   * A child of the root found under R.id.root_type_option, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout rootTypeOption;

  @NonNull
  public final TextView tvTypeName;

  private ViewDressingTypeOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView ivChecked, @NonNull ImageView ivTypeIcon,
      @NonNull LinearLayout rootTypeOption, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivChecked = ivChecked;
    this.ivTypeIcon = ivTypeIcon;
    this.rootTypeOption = rootTypeOption;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDressingTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDressingTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; when attachToParent is true it is added on the next line,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dressing_type_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDressingTypeOptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      TextView btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (btnDelete == null) {
        id = R.id.btn_delete;
        break missingId;
      }

      ImageView ivChecked = ViewBindings.findChildViewById(rootView, R.id.iv_checked);
      if (ivChecked == null) {
        id = R.id.iv_checked;
        break missingId;
      }

      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_type_icon);
      if (ivTypeIcon == null) {
        id = R.id.iv_type_icon;
        break missingId;
      }

      LinearLayout rootTypeOption = ViewBindings.findChildViewById(rootView, R.id.root_type_option);
      if (rootTypeOption == null) {
        id = R.id.root_type_option;
        break missingId;
      }

      TextView tvTypeName = ViewBindings.findChildViewById(rootView, R.id.tv_type_name);
      if (tvTypeName == null) {
        id = R.id.tv_type_name;
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ViewDressingTypeOptionBinding((FrameLayout) rootView, btnDelete, ivChecked,
          ivTypeIcon, rootTypeOption, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
