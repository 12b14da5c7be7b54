/*
 * Wraps the views of R.layout.rubbish_com_dream_baselib_ui_activity_videoplayer: the root
 * LinearLayout, handed out by getRoot, and the TextView tv_text_videoplayer. The two inflate
 * overloads differ only in parent handling and both finish in bind, which is the one place an
 * instance is created and fails fast with an exception when the TextView is absent.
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

public final class RubbishComDreamBaselibUiActivityVideoplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibUiActivityVideoplayerBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibUiActivityVideoplayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibUiActivityVideoplayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_ui_activity_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibUiActivityVideoplayerBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_videoplayer;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws ClassCastException.
      return new RubbishComDreamBaselibUiActivityVideoplayerBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
