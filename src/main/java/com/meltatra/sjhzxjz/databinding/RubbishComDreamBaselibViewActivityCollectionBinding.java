/*
 * Turns the tree of R.layout.rubbish_com_dream_baselib_view_activity_collection into a binding
 * with the root LinearLayout and the TextView tv_text_collection. A tree reaches bind either fresh
 * from inflate, optionally attached to a parent, or directly from a caller; bind looks up
 * tv_text_collection and returns the binding, or throws with the view's resource name.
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

public final class RubbishComDreamBaselibViewActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the tv_text_collection view found by bind; the field is final and never null.
   */
  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibViewActivityCollectionBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibViewActivityCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibViewActivityCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_view_activity_collection, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibViewActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_collection;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Skips the constructor and jumps to the exception below.
        break missingId;
      }

      return new RubbishComDreamBaselibViewActivityCollectionBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
