/*
 * Binds R.layout.rubbish_com_dream_baselib_handler_dto_activity_update to a root LinearLayout and
 * the TextView tv_text_update. Control runs from either inflate overload into bind and then the
 * private constructor, or into bind alone for an already inflated tree; bind throws instead of
 * returning when the TextView is absent, so every instance holds two non-null views.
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

public final class RubbishComDreamBaselibHandlerDtoActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibHandlerDtoActivityUpdateBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibHandlerDtoActivityUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibHandlerDtoActivityUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached, if at all, by addView below.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_handler_dto_activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibHandlerDtoActivityUpdateBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_update;
      // Returns null rather than throwing when no view under rootView has this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, or this cast throws ClassCastException.
      return new RubbishComDreamBaselibHandlerDtoActivityUpdateBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
