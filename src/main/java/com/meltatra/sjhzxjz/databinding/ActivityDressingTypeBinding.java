/*
 * Wraps the activity_dressing_type layout, a NestedScrollView root, in typed references to five
 * child views. Both inflate overloads end in bind, which looks each view up by id and fails with a
 * NullPointerException naming the first one that is missing. A returned binding always has all
 * five fields set.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

public final class ActivityDressingTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutTypeList;

  @NonNull
  public final TextView tvAddType;

  private ActivityDressingTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivBack, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutTypeList, @NonNull TextView tvAddType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.layoutTypeList = layoutTypeList;
    this.tvAddType = tvAddType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens
    // afterwards through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dressing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressingTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // Lookups run in field order: btnConfirm, ivBack, layoutToolbar, layoutTypeList, tvAddType.
    // The first null breaks out with id left at that view's id.
    missingId: {
      id = R.id.btnConfirm;
      // Only views below the root are searched. A view found with the right id but the wrong class
      // throws ClassCastException at this assignment.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTypeList;
      LinearLayout layoutTypeList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeList == null) {
        break missingId;
      }

      id = R.id.tvAddType;
      TextView tvAddType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a NestedScrollView.
      return new ActivityDressingTypeBinding((NestedScrollView) rootView, btnConfirm, ivBack,
          layoutToolbar, layoutTypeList, tvAddType);
    }
    // If tvAddType were the only missing view, id would be R.id.tvAddType, and the message would
    // end with the package:id/tvAddType resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
