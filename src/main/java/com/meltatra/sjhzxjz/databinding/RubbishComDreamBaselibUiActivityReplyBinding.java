/*
 * Provides typed fields for R.layout.rubbish_com_dream_baselib_ui_activity_reply: the root
 * LinearLayout and the TextView tv_text_reply. inflate builds the view tree and, when asked, adds
 * it to a parent before handing it to bind; bind finds tv_text_reply and constructs the binding,
 * or throws if it is missing.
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

public final class RubbishComDreamBaselibUiActivityReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind only constructs after finding it.
   */
  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibUiActivityReplyBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibUiActivityReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibUiActivityReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_ui_activity_reply, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibUiActivityReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_reply;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the block for the error path below.
        break missingId;
      }

      return new RubbishComDreamBaselibUiActivityReplyBinding((LinearLayout) rootView,
          textView);
    }
    // The message carries the id's resource name, for example one ending in tv_text_reply, rather
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
