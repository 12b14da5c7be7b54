/*
 * View binding for the add-type dialog layout. It holds an EditText for the name plus cancel and
 * confirm text views, all required. inflate calls bind, which fails on the first id it cannot
 * find.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

/**
 * Binding for dialog_dressing_add_type, the add-custom-type dialog. The root must be a
 * LinearLayout.
 */
public final class DialogDressingAddTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers read the entered type name from its text.
   */
  @NonNull
  public final EditText etTypeName;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  private DialogDressingAddTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etTypeName,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.etTypeName = etTypeName;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDressingAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDressingAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. The attachToParent flag is carried out by the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_dressing_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDressingAddTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, cancel, confirm. For example, a layout lacking only tv_dialog_confirm
    // fails on the third lookup, and id names that view.
    missingId: {
      id = R.id.et_type_name;
      EditText etTypeName = ViewBindings.findChildViewById(rootView, id);
      if (etTypeName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // Reached when all three views are found. The cast throws ClassCastException for any root
      // type other than LinearLayout.
      return new DialogDressingAddTypeBinding((LinearLayout) rootView, etTypeName, tvDialogCancel,
          tvDialogConfirm);
    }
    // Reached only by break, so id is the missing view's id and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
