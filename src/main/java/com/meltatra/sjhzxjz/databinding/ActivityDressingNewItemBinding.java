/*
 * Wraps the activity_dressing_new_item layout, whose root is a NestedScrollView, in typed
 * references to 29 of its child views. Both inflate overloads build the view tree and then call
 * bind, which looks up each child by id in a fixed order and hands the results to the private
 * constructor. The first view that cannot be found stops the lookup and raises a
 * NullPointerException naming that id. So any binding that is returned has every field filled, and
 * callers never need null checks on them.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps pointing at the same view objects for its whole life, even if the hierarchy is
 * later changed.
 */
public final class ActivityDressingNewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to its layout type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final GridLayout gridShelfLife;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpireByOpening;

  @NonNull
  public final ImageView ivExpireByProduction;

  @NonNull
  public final LinearLayout layoutExpireByOpening;

  @NonNull
  public final LinearLayout layoutExpireByProduction;

  @NonNull
  public final LinearLayout layoutExpireDate;

  @NonNull
  public final LinearLayout layoutOpenDate;

  @NonNull
  public final LinearLayout layoutProductionDate;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView optionShelf12;

  @NonNull
  public final TextView optionShelf18;

  @NonNull
  public final TextView optionShelf24;

  @NonNull
  public final TextView optionShelf3;

  @NonNull
  public final TextView optionShelf36;

  @NonNull
  public final TextView optionShelf48;

  @NonNull
  public final TextView optionShelf6;

  @NonNull
  public final TextView optionShelf60;

  @NonNull
  public final TextView optionShelfUnlimited;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvShelfLifeLabel;

  @NonNull
  public final TextView tvType;

  /**
   * Stores its arguments without checking them. The non-null promise on each field rests on bind
   * having checked every lookup before calling this.
   */
  private ActivityDressingNewItemBinding(@NonNull NestedScrollView rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText etBrand, @NonNull EditText etName,
      @NonNull GridLayout gridShelfLife, @NonNull ImageView ivBack,
      @NonNull ImageView ivExpireByOpening, @NonNull ImageView ivExpireByProduction,
      @NonNull LinearLayout layoutExpireByOpening, @NonNull LinearLayout layoutExpireByProduction,
      @NonNull LinearLayout layoutExpireDate, @NonNull LinearLayout layoutOpenDate,
      @NonNull LinearLayout layoutProductionDate, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutType, @NonNull TextView optionShelf12,
      @NonNull TextView optionShelf18, @NonNull TextView optionShelf24,
      @NonNull TextView optionShelf3, @NonNull TextView optionShelf36,
      @NonNull TextView optionShelf48, @NonNull TextView optionShelf6,
      @NonNull TextView optionShelf60, @NonNull TextView optionShelfUnlimited,
      @NonNull TextView tvExpireDate, @NonNull TextView tvOpenDate,
      @NonNull TextView tvProductionDate, @NonNull TextView tvShelfLifeLabel,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etBrand = etBrand;
    this.etName = etName;
    this.gridShelfLife = gridShelfLife;
    this.ivBack = ivBack;
    this.ivExpireByOpening = ivExpireByOpening;
    this.ivExpireByProduction = ivExpireByProduction;
    this.layoutExpireByOpening = layoutExpireByOpening;
    this.layoutExpireByProduction = layoutExpireByProduction;
    this.layoutExpireDate = layoutExpireDate;
    this.layoutOpenDate = layoutOpenDate;
    this.layoutProductionDate = layoutProductionDate;
    this.layoutToolbar = layoutToolbar;
    this.layoutType = layoutType;
    this.optionShelf12 = optionShelf12;
    this.optionShelf18 = optionShelf18;
    this.optionShelf24 = optionShelf24;
    this.optionShelf3 = optionShelf3;
    this.optionShelf36 = optionShelf36;
    this.optionShelf48 = optionShelf48;
    this.optionShelf6 = optionShelf6;
    this.optionShelf60 = optionShelf60;
    this.optionShelfUnlimited = optionShelfUnlimited;
    this.tvExpireDate = tvExpireDate;
    this.tvOpenDate = tvOpenDate;
    this.tvProductionDate = tvProductionDate;
    this.tvShelfLifeLabel = tvShelfLifeLabel;
    this.tvType = tvType;
  }

  /**
   * Typed as NestedScrollView rather than View, so callers can use scroll-view methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so the
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityDressingNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressingNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. The parent is still
    // passed so the root gets layout params that fit it, and LayoutInflater then returns the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_dressing_new_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a view missing from the inflated layout fails the same way
    // as with a caller-supplied root.
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_dressing_new_item layout. No lookup checks the root's
   * own type; that is checked only by the final cast, after all 29 lookups have succeeded.
   */
  @NonNull
  public static ActivityDressingNewItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // The only way to reach the code after this block is a break, because the block's last
    // statement returns. The statements after it therefore run only when some lookup came back
    // empty.
    missingId: {
      id = R.id.btnDelete;
      // ViewBindings.findChildViewById searches the views below rootView, and each call walks the
      // tree again. Its result is cast to the declared type, so a view with the right id but a
      // different class throws ClassCastException here instead of breaking out.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etBrand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gridShelfLife;
      GridLayout gridShelfLife = ViewBindings.findChildViewById(rootView, id);
      if (gridShelfLife == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExpireByOpening;
      ImageView ivExpireByOpening = ViewBindings.findChildViewById(rootView, id);
      if (ivExpireByOpening == null) {
        break missingId;
      }

      id = R.id.ivExpireByProduction;
      ImageView ivExpireByProduction = ViewBindings.findChildViewById(rootView, id);
      if (ivExpireByProduction == null) {
        break missingId;
      }

      id = R.id.layoutExpireByOpening;
      LinearLayout layoutExpireByOpening = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireByOpening == null) {
        break missingId;
      }

      id = R.id.layoutExpireByProduction;
      LinearLayout layoutExpireByProduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireByProduction == null) {
        break missingId;
      }

      id = R.id.layoutExpireDate;
      LinearLayout layoutExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireDate == null) {
        break missingId;
      }

      id = R.id.layoutOpenDate;
      LinearLayout layoutOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenDate == null) {
        break missingId;
      }

      id = R.id.layoutProductionDate;
      LinearLayout layoutProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductionDate == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // The shelf options are checked in name order, not numeric order: 12, 18, 24, 3, 36, 48, 6,
      // 60, then Unlimited. If both optionShelf3 and optionShelf12 are missing, the error names
      // optionShelf12, since it is tried first.
      id = R.id.optionShelf12;
      TextView optionShelf12 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf12 == null) {
        break missingId;
      }

      id = R.id.optionShelf18;
      TextView optionShelf18 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf18 == null) {
        break missingId;
      }

      id = R.id.optionShelf24;
      TextView optionShelf24 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf24 == null) {
        break missingId;
      }

      id = R.id.optionShelf3;
      TextView optionShelf3 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf3 == null) {
        break missingId;
      }

      id = R.id.optionShelf36;
      TextView optionShelf36 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf36 == null) {
        break missingId;
      }

      id = R.id.optionShelf48;
      TextView optionShelf48 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf48 == null) {
        break missingId;
      }

      id = R.id.optionShelf6;
      TextView optionShelf6 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf6 == null) {
        break missingId;
      }

      id = R.id.optionShelf60;
      TextView optionShelf60 = ViewBindings.findChildViewById(rootView, id);
      if (optionShelf60 == null) {
        break missingId;
      }

      id = R.id.optionShelfUnlimited;
      TextView optionShelfUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (optionShelfUnlimited == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvOpenDate;
      TextView tvOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tvProductionDate;
      TextView tvProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDate == null) {
        break missingId;
      }

      id = R.id.tvShelfLifeLabel;
      TextView tvShelfLifeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfLifeLabel == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned views. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityDressingNewItemBinding((NestedScrollView) rootView, btnDelete, btnSave,
          etBrand, etName, gridShelfLife, ivBack, ivExpireByOpening, ivExpireByProduction,
          layoutExpireByOpening, layoutExpireByProduction, layoutExpireDate, layoutOpenDate,
          layoutProductionDate, layoutToolbar, layoutType, optionShelf12, optionShelf18,
          optionShelf24, optionShelf3, optionShelf36, optionShelf48, optionShelf6, optionShelf60,
          optionShelfUnlimited, tvExpireDate, tvOpenDate, tvProductionDate, tvShelfLifeLabel,
          tvType);
    }
    // id still holds the value from the last assignment before the break, which is the first
    // missing view. getResourceName turns it into the package:type/entry form, so a missing etName
    // yields a name ending in id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, for example "Missing required view
    // with ID: " followed by that package:id/etName string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
