/*
 * Maps R.layout.rubbish_com_dream_baselib_config_activity_followtopic onto two typed references,
 * the root LinearLayout and the TextView tv_text_followtopic. Both inflate overloads may attach
 * the root to a parent and then end in bind; bind may also wrap a view tree inflated elsewhere, as
 * long as it holds the tv_text_followtopic view.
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

public final class RubbishComDreamBaselibConfigActivityFollowtopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibConfigActivityFollowtopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibConfigActivityFollowtopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibConfigActivityFollowtopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_config_activity_followtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibConfigActivityFollowtopicBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is kept outside the block so the error path after it knows which view was missing.
      id = R.id.tv_text_followtopic;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComDreamBaselibConfigActivityFollowtopicBinding((LinearLayout) rootView,
          textView);
    }
    // Builds the message from the id's resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
