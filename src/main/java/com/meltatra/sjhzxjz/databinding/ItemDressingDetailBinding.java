/*
 * Binds the item_dressing_detail layout, whose root is a LinearLayout, to four typed child views:
 * one ImageView and three TextViews. inflate builds the tree and passes its root to bind. bind
 * finds each child by ID and either returns a complete binding or throws, naming the first absent
 * ID.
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

public final class ItemDressingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRemainDays;

  private ItemDressingDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvBrand, @NonNull TextView tvItemName, @NonNull TextView tvRemainDays) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvBrand = tvBrand;
    this.tvItemName = tvItemName;
    this.tvRemainDays = tvRemainDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.item_dressing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressingDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The order of lookups decides what is reported: if tv_item_name and tv_remain_days are both
      // missing, iv_edit and tv_brand are found, the break happens at tv_item_name, and
      // tv_remain_days is never looked up.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_remain_days;
      TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDays == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if bind is given a view of
      // another class.
      return new ItemDressingDetailBinding((LinearLayout) rootView, ivEdit, tvBrand, tvItemName,
          tvRemainDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
