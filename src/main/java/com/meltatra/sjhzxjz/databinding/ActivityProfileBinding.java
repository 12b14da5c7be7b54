/*
 * View binding for the profile layout. inflate loads the layout and then calls bind. bind looks up
 * each required child by id and builds the holder, and getRoot returns the root view. Because
 * every path ends in bind, a missing id fails at inflation time rather than when a field is first
 * used.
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

/**
 * Holds the seven id-bearing views of activity_profile. All of them are required, and the root
 * must be a LinearLayout.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPrivacyList;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvVersion;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutContactUs, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutPrivacyList, @NonNull LinearLayout layoutVersion,
      @NonNull TextView tvEmail, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutContactUs = layoutContactUs;
    this.layoutEmail = layoutEmail;
    this.layoutPrivacyList = layoutPrivacyList;
    this.layoutVersion = layoutVersion;
    this.tvEmail = tvEmail;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the form BaseActivity finds by reflection. It delegates with no parent and no attach,
   * so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // This is a labeled block. Each break jumps past the return to the throw, so the first absent
    // view in this order is reported. For example, if iv_back is present and layout_contact_us is
    // absent, id holds layout_contact_us.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants, so these views may be nested at any
      // depth.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_contact_us;
      LinearLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_privacy_list;
      LinearLayout layoutPrivacyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyList == null) {
        break missingId;
      }

      id = R.id.layout_version;
      LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, ivBack, layoutContactUs,
          layoutEmail, layoutPrivacyList, layoutVersion, tvEmail, tvVersion);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying this message, not an inflation exception, when a
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
