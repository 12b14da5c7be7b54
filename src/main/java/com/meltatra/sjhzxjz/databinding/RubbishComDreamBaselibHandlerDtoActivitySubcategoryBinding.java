/*
 * Exposes the views of R.layout.rubbish_com_dream_baselib_handler_dto_activity_subcategory: the
 * root LinearLayout via getRoot and the TextView tv_text_subcategory as a field. The inflate
 * overloads create the tree, optionally add it to a parent, and pass it to bind, which checks for
 * tv_text_subcategory before calling the private constructor.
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

public final class RubbishComDreamBaselibHandlerDtoActivitySubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibHandlerDtoActivitySubcategoryBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibHandlerDtoActivitySubcategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibHandlerDtoActivitySubcategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_handler_dto_activity_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibHandlerDtoActivitySubcategoryBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the lookup one exit to a successful return and one, by break, to the
    // shared throw below.
    missingId: {
      id = R.id.tv_text_subcategory;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComDreamBaselibHandlerDtoActivitySubcategoryBinding((LinearLayout) rootView,
          textView);
    }
    // Resolves the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
