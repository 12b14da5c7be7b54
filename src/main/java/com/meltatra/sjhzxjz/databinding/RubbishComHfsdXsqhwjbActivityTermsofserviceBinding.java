/*
 * Wraps one inflated layout and hands out its root LinearLayout and a single TextView. Both
 * inflate overloads build the view tree from
 * R.layout.rubbish_com_meltatra_xsqhwjb_activity_termsofservice and pass it to bind. bind finds
 * the TextView by id and builds the binding, or throws a NullPointerException naming the missing
 * id.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

/**
 * Holds the views of the rubbish_com_meltatra_xsqhwjb_activity_termsofservice layout. The layout's
 * root must be a LinearLayout, because bind casts to it.
 */
public final class RubbishComHfsdXsqhwjbActivityTermsofserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEuqge;

  private RubbishComHfsdXsqhwjbActivityTermsofserviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEuqge) {
    this.rootView = rootView;
    this.tvTextEuqge = tvTextEuqge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComHfsdXsqhwjbActivityTermsofserviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComHfsdXsqhwjbActivityTermsofserviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; attaching happens
    // on the next lines, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.rubbish_com_meltatra_xsqhwjb_activity_termsofservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComHfsdXsqhwjbActivityTermsofserviceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      TextView tvTextEuqge = ViewBindings.findChildViewById(rootView, R.id.tv_text_euqge);
      if (tvTextEuqge == null) {
        id = R.id.tv_text_euqge;
        break missingId;
      }

      return new RubbishComHfsdXsqhwjbActivityTermsofserviceBinding((LinearLayout) rootView,
          tvTextEuqge);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
