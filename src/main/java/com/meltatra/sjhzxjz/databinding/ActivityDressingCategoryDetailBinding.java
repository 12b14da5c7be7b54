/*
 * Binds the views of the dressing category detail layout: inflate builds the view tree and passes
 * it to bind, which looks up six required children by id in a fixed order and, once all are found,
 * stores them with the root in final fields set by the private constructor. A missing child ends
 * the lookups and throws NullPointerException naming that view's resource, so no partially filled
 * binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

/**
 * A view binding class for the layout {@code layout/activity_dressing_category_detail.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityDressingCategoryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityDressingCategoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNew, @NonNull ImageView ivBack, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressingCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no layout params and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressingCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attachToParent then
    // adds the view itself, and needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dressing_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressingCategoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that failed; e.g.
      // with btn_add_new and iv_back present but layout_empty absent, the error reports
      // layout_empty.
      id = R.id.btn_add_new;
      Button btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDressingCategoryDetailBinding((ConstraintLayout) rootView, btnAddNew,
          ivBack, layoutEmpty, layoutToolbar, recyclerView, tvTitle);
    }
    // The resource name is resolved only on failure, so the successful path does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
