/*
 * Wraps the view tree of R.layout.rubbish_com_dream_baselib_fragment_activity_alarm, exposing the
 * root LinearLayout through getRoot and the TextView tv_text_alarm as a public final field.
 * Callers use inflate for a new tree or bind for an existing one; both paths meet in bind, which
 * performs the lookup and either returns a binding or throws.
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

public final class RubbishComDreamBaselibFragmentActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComDreamBaselibFragmentActivityAlarmBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComDreamBaselibFragmentActivityAlarmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibFragmentActivityAlarmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_fragment_activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibFragmentActivityAlarmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_alarm;
      // Searches the tree under rootView for tv_text_alarm; null means the layout lacks that view.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComDreamBaselibFragmentActivityAlarmBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of the id, for example one ending in tv_text_alarm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
