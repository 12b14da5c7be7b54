/*
 * Binds the layout R.layout.rubbish_com_dream_baselib_activity_activity_about to typed fields: its
 * root LinearLayout and the TextView tv_text_about. Both inflate overloads end in bind, which does
 * the one id lookup and either builds an instance or throws, so no instance exists with a missing
 * view.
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

public final class RubbishComDreamBaselibActivityActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibActivityActivityAboutBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibActivityActivityAboutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibActivityActivityAboutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root the parent's layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_activity_activity_about, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibActivityActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_about;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, else the cast throws ClassCastException.
      return new RubbishComDreamBaselibActivityActivityAboutBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
