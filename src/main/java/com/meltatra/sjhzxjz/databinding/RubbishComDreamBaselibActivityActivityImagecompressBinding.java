/*
 * Gives typed access to the views of
 * R.layout.rubbish_com_dream_baselib_activity_activity_imagecompress: the root LinearLayout and
 * the TextView tv_text_imagecompress. The one-argument inflate delegates with a null parent, the
 * three-argument inflate hands the new tree to bind, and bind checks the id and builds the
 * instance through the private constructor.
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

public final class RubbishComDreamBaselibActivityActivityImagecompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibActivityActivityImagecompressBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibActivityActivityImagecompressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibActivityActivityImagecompressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_activity_activity_imagecompress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibActivityActivityImagecompressBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_imagecompress;
      // A null lookup result breaks out of the labeled block to the exception below rather than
      // returning.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComDreamBaselibActivityActivityImagecompressBinding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
