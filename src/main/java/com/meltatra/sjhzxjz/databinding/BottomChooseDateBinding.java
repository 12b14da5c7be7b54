/*
 * View binding for the bottom date picker sheet. bind resolves two text buttons and three number
 * pickers by id and fails on the first missing one. Both inflate overloads end in bind.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

/**
 * Binding for bottom_choose_date, the bottom date picker. The root must be a LinearLayout; the
 * three pickers are NumberPickers and cancel and ok are TextViews.
 */
public final class BottomChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView ok;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * The fields are final and set only here, so an existing binding always holds all five views.
   */
  private BottomChooseDateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull NumberPicker dayPicker, @NonNull NumberPicker monthPicker, @NonNull TextView ok,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.ok = ok;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it still supplies layout params, even though the root is not attached
    // at this step.
    View root = inflater.inflate(R.layout.bottom_choose_date, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before bind checks
    // its views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChooseDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, day, month, ok, year. If both month_picker and ok are absent, the
    // message names month_picker, because it is checked first.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day_picker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.year_picker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which happens to match the lookup order here.
      return new BottomChooseDateBinding((LinearLayout) rootView, cancel, dayPicker, monthPicker,
          ok, yearPicker);
    }
    // Reached only by break, with id holding the resource id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
