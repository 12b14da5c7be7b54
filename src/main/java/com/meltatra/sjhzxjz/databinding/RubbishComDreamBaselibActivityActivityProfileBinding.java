/*
 * Holds the views of R.layout.rubbish_com_dream_baselib_activity_activity_profile as final fields:
 * the root LinearLayout, returned by getRoot, and the TextView tv_text_profile. Either inflate
 * overload produces the tree and passes it to bind, which alone can construct an instance, so a
 * binding is never built without its TextView.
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

public final class RubbishComDreamBaselibActivityActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind throws instead of passing a missing view to the constructor.
   */
  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibActivityActivityProfileBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibActivityActivityProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibActivityActivityProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_activity_activity_profile, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibActivityActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_profile;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RubbishComDreamBaselibActivityActivityProfileBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
