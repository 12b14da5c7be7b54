/*
 * Binds the views of the album detail layout: inflate builds the view tree and hands it to bind,
 * which looks up each required child by id in a fixed order and, only if all nine are found,
 * stores them with the root in an immutable holder. The first absent view stops the lookups and
 * raises NullPointerException naming its resource, so a partly bound object is never returned.
 * Fields are final and set once in the private constructor.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

/**
 * A view binding class for the layout {@code layout/activity_album_detail.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityAlbumDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed root to ConstraintLayout, so a layout with any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityAlbumDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMainImage, @NonNull LinearLayout layoutActions,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFilters, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvFilter, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMainImage = ivMainImage;
    this.layoutActions = layoutActions;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFilter = tvFilter;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, since no container generates
    // layout params for it, and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by
    // addView below, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; e.g. if iv_back and iv_main_image
      // exist but layout_actions does not, id still holds R.id.layout_actions when the block is
      // left.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityAlbumDetailBinding((ConstraintLayout) rootView, ivBack, ivMainImage,
          layoutActions, progressBar, rvFilters, tvCancel, tvDelete, tvFilter, tvSave);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the message ends in
    // something like id/layout_actions rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
