/*
 * Holds typed references to the views of the fragment_mirror layout, so callers can reach them
 * without repeated ID lookups. Both inflate methods build the view tree from
 * R.layout.fragment_mirror and pass its root to bind. bind resolves 47 required child views by ID
 * and hands them, with the root, to the private constructor. A binding therefore exists only once
 * every listed view has been found; if any is absent, bind throws instead of returning a partly
 * filled object. The root must be a ConstraintLayout, because bind casts it to that class.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.sjhzxjz.R;
import com.meltatra.sjhzxjz.splash.ui.MirrorFrameView;

/**
 * Immutable holder: every field is final and set exactly once by the private constructor, which
 * only bind calls, so code holding an instance can read any view without a null check.
 */
public final class FragmentMirrorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this holds the view whose layout ID is the field name in snake
   * case, here R.id.action_background, as located by bind.
   */
  @NonNull
  public final LinearLayout actionBackground;

  @NonNull
  public final LinearLayout actionBg;

  @NonNull
  public final LinearLayout actionFilter;

  @NonNull
  public final LinearLayout actionFilterPanel;

  @NonNull
  public final LinearLayout actionFlip;

  @NonNull
  public final LinearLayout actionLight;

  @NonNull
  public final FrameLayout actionPause;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final SeekBar bgAlphaSeekBar;

  @NonNull
  public final TextView bgAlphaValue;

  @NonNull
  public final SeekBar bgBrightnessSeekBar;

  @NonNull
  public final TextView bgBrightnessValue;

  @NonNull
  public final SeekBar bgColorSeekBar;

  @NonNull
  public final FrameLayout bgPanelBack;

  @NonNull
  public final FrameLayout bgReset;

  @NonNull
  public final LinearLayout brightnessPanel;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final Button btnRequestPermission;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final FrameLayout filterPanelBack;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final FrameLayout filterReset;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as the app's own MirrorFrameView class, so the view under R.id.mirror_frame_view must be
   * that class or a subclass, or bind fails while assigning it.
   */
  @NonNull
  public final MirrorFrameView mirrorFrameView;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final ImageView typeArrow1;

  @NonNull
  public final ImageView typeArrow2;

  @NonNull
  public final ImageView typeArrow3;

  @NonNull
  public final ImageView typeArrow4;

  /**
   * The four typeFrame fields come from IDs written with an underscore before the digit, such as
   * type_frame_1, while typeArrow and typeImage IDs have none, such as type_arrow1; bind uses
   * these exact spellings.
   */
  @NonNull
  public final FrameLayout typeFrame1;

  @NonNull
  public final FrameLayout typeFrame2;

  @NonNull
  public final FrameLayout typeFrame3;

  @NonNull
  public final FrameLayout typeFrame4;

  @NonNull
  public final ImageView typeImage1;

  @NonNull
  public final ImageView typeImage2;

  @NonNull
  public final ImageView typeImage3;

  @NonNull
  public final ImageView typeImage4;

  @NonNull
  public final LinearLayout typeSelectorRow;

  @NonNull
  public final TextureView viewFinder;

  @NonNull
  public final TextView zoomMinus;

  @NonNull
  public final LinearLayout zoomPanel;

  @NonNull
  public final TextView zoomPlus;

  @NonNull
  public final SeekBar zoomSeekBar;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checking
   * them for null, and bind must pass them in this exact parameter order.
   */
  private FragmentMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBackground, @NonNull LinearLayout actionBg,
      @NonNull LinearLayout actionFilter, @NonNull LinearLayout actionFilterPanel,
      @NonNull LinearLayout actionFlip, @NonNull LinearLayout actionLight,
      @NonNull FrameLayout actionPause, @NonNull LinearLayout actionRow,
      @NonNull SeekBar bgAlphaSeekBar, @NonNull TextView bgAlphaValue,
      @NonNull SeekBar bgBrightnessSeekBar, @NonNull TextView bgBrightnessValue,
      @NonNull SeekBar bgColorSeekBar, @NonNull FrameLayout bgPanelBack,
      @NonNull FrameLayout bgReset, @NonNull LinearLayout brightnessPanel,
      @NonNull SeekBar brightnessSeekBar, @NonNull Button btnRequestPermission,
      @NonNull FrameLayout cameraContainer, @NonNull LinearLayout controlBar,
      @NonNull FrameLayout filterPanelBack, @NonNull RecyclerView filterRecyclerView,
      @NonNull FrameLayout filterReset, @NonNull ImageView ivPause, @NonNull ImageView ivProfile,
      @NonNull ImageView ivType, @NonNull MirrorFrameView mirrorFrameView,
      @NonNull LinearLayout permissionLayout, @NonNull TextView tvPermissionTip,
      @NonNull ImageView typeArrow1, @NonNull ImageView typeArrow2, @NonNull ImageView typeArrow3,
      @NonNull ImageView typeArrow4, @NonNull FrameLayout typeFrame1,
      @NonNull FrameLayout typeFrame2, @NonNull FrameLayout typeFrame3,
      @NonNull FrameLayout typeFrame4, @NonNull ImageView typeImage1,
      @NonNull ImageView typeImage2, @NonNull ImageView typeImage3, @NonNull ImageView typeImage4,
      @NonNull LinearLayout typeSelectorRow, @NonNull TextureView viewFinder,
      @NonNull TextView zoomMinus, @NonNull LinearLayout zoomPanel, @NonNull TextView zoomPlus,
      @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.actionBackground = actionBackground;
    this.actionBg = actionBg;
    this.actionFilter = actionFilter;
    this.actionFilterPanel = actionFilterPanel;
    this.actionFlip = actionFlip;
    this.actionLight = actionLight;
    this.actionPause = actionPause;
    this.actionRow = actionRow;
    this.bgAlphaSeekBar = bgAlphaSeekBar;
    this.bgAlphaValue = bgAlphaValue;
    this.bgBrightnessSeekBar = bgBrightnessSeekBar;
    this.bgBrightnessValue = bgBrightnessValue;
    this.bgColorSeekBar = bgColorSeekBar;
    this.bgPanelBack = bgPanelBack;
    this.bgReset = bgReset;
    this.brightnessPanel = brightnessPanel;
    this.brightnessSeekBar = brightnessSeekBar;
    this.btnRequestPermission = btnRequestPermission;
    this.cameraContainer = cameraContainer;
    this.controlBar = controlBar;
    this.filterPanelBack = filterPanelBack;
    this.filterRecyclerView = filterRecyclerView;
    this.filterReset = filterReset;
    this.ivPause = ivPause;
    this.ivProfile = ivProfile;
    this.ivType = ivType;
    this.mirrorFrameView = mirrorFrameView;
    this.permissionLayout = permissionLayout;
    this.tvPermissionTip = tvPermissionTip;
    this.typeArrow1 = typeArrow1;
    this.typeArrow2 = typeArrow2;
    this.typeArrow3 = typeArrow3;
    this.typeArrow4 = typeArrow4;
    this.typeFrame1 = typeFrame1;
    this.typeFrame2 = typeFrame2;
    this.typeFrame3 = typeFrame3;
    this.typeFrame4 = typeFrame4;
    this.typeImage1 = typeImage1;
    this.typeImage2 = typeImage2;
    this.typeImage3 = typeImage3;
    this.typeImage4 = typeImage4;
    this.typeSelectorRow = typeSelectorRow;
    this.viewFinder = viewFinder;
    this.zoomMinus = zoomMinus;
    this.zoomPanel = zoomPanel;
    this.zoomPlus = zoomPlus;
    this.zoomSeekBar = zoomSeekBar;
  }

  /**
   * Returns the same root object that bind received; the override narrows the View return type of
   * ViewBinding to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, so the inflated root gets no layout parameters generated by a
   * container.
   */
  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used during inflation only to produce the root's layout parameters;
   * attaching, if requested, happens afterwards through addView.
   */
  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mirror, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts the root of any tree already inflated from fragment_mirror; a root of another class
   * passes every lookup and then fails the ConstraintLayout cast with a ClassCastException.
   */
  @NonNull
  public static FragmentMirrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error code; id
    // is reassigned before each lookup, so after a break it holds exactly the ID that failed.
    missingId: {
      // Lookups run in alphabetical order of field name; if action_background is missing, the
      // break happens here and none of the 46 later IDs are checked.
      id = R.id.action_background;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has the ID; the result is cast to the local's declared type, so a view of
      // another class throws a ClassCastException instead.
      LinearLayout actionBackground = ViewBindings.findChildViewById(rootView, id);
      // Null means the tree has no view with this ID; the break leaves the block with id still set
      // to R.id.action_background.
      if (actionBackground == null) {
        break missingId;
      }

      id = R.id.action_bg;
      LinearLayout actionBg = ViewBindings.findChildViewById(rootView, id);
      if (actionBg == null) {
        break missingId;
      }

      id = R.id.action_filter;
      LinearLayout actionFilter = ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = R.id.action_filter_panel;
      LinearLayout actionFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionFilterPanel == null) {
        break missingId;
      }

      id = R.id.action_flip;
      LinearLayout actionFlip = ViewBindings.findChildViewById(rootView, id);
      if (actionFlip == null) {
        break missingId;
      }

      id = R.id.action_light;
      LinearLayout actionLight = ViewBindings.findChildViewById(rootView, id);
      if (actionLight == null) {
        break missingId;
      }

      id = R.id.action_pause;
      FrameLayout actionPause = ViewBindings.findChildViewById(rootView, id);
      if (actionPause == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.bg_alpha_seek_bar;
      SeekBar bgAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bgAlphaSeekBar == null) {
        break missingId;
      }

      id = R.id.bg_alpha_value;
      TextView bgAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (bgAlphaValue == null) {
        break missingId;
      }

      id = R.id.bg_brightness_seek_bar;
      SeekBar bgBrightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bgBrightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.bg_brightness_value;
      TextView bgBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (bgBrightnessValue == null) {
        break missingId;
      }

      id = R.id.bg_color_seek_bar;
      SeekBar bgColorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bgColorSeekBar == null) {
        break missingId;
      }

      id = R.id.bg_panel_back;
      FrameLayout bgPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (bgPanelBack == null) {
        break missingId;
      }

      id = R.id.bg_reset;
      FrameLayout bgReset = ViewBindings.findChildViewById(rootView, id);
      if (bgReset == null) {
        break missingId;
      }

      id = R.id.brightness_panel;
      LinearLayout brightnessPanel = ViewBindings.findChildViewById(rootView, id);
      if (brightnessPanel == null) {
        break missingId;
      }

      id = R.id.brightness_seek_bar;
      SeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.btn_request_permission;
      Button btnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.control_bar;
      LinearLayout controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.filter_panel_back;
      FrameLayout filterPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (filterPanelBack == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      FrameLayout filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.mirror_frame_view;
      // This is the only lookup whose target type is an app class rather than a platform or
      // AndroidX widget.
      MirrorFrameView mirrorFrameView = ViewBindings.findChildViewById(rootView, id);
      if (mirrorFrameView == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.type_arrow1;
      ImageView typeArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (typeArrow1 == null) {
        break missingId;
      }

      id = R.id.type_arrow2;
      ImageView typeArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (typeArrow2 == null) {
        break missingId;
      }

      id = R.id.type_arrow3;
      ImageView typeArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (typeArrow3 == null) {
        break missingId;
      }

      id = R.id.type_arrow4;
      ImageView typeArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (typeArrow4 == null) {
        break missingId;
      }

      id = R.id.type_frame_1;
      // The ID here is type_frame_1, with an underscore, unlike type_arrow1 and type_image1 above
      // and below.
      FrameLayout typeFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (typeFrame1 == null) {
        break missingId;
      }

      id = R.id.type_frame_2;
      FrameLayout typeFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (typeFrame2 == null) {
        break missingId;
      }

      id = R.id.type_frame_3;
      FrameLayout typeFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (typeFrame3 == null) {
        break missingId;
      }

      id = R.id.type_frame_4;
      FrameLayout typeFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (typeFrame4 == null) {
        break missingId;
      }

      id = R.id.type_image1;
      ImageView typeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (typeImage1 == null) {
        break missingId;
      }

      id = R.id.type_image2;
      ImageView typeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (typeImage2 == null) {
        break missingId;
      }

      id = R.id.type_image3;
      ImageView typeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (typeImage3 == null) {
        break missingId;
      }

      id = R.id.type_image4;
      ImageView typeImage4 = ViewBindings.findChildViewById(rootView, id);
      if (typeImage4 == null) {
        break missingId;
      }

      id = R.id.type_selector_row;
      LinearLayout typeSelectorRow = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectorRow == null) {
        break missingId;
      }

      id = R.id.view_finder;
      // Declared as a TextureView, so a layout that puts another view class under view_finder
      // fails here with a ClassCastException rather than with the missing-view message.
      TextureView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.zoom_minus;
      TextView zoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (zoomMinus == null) {
        break missingId;
      }

      id = R.id.zoom_panel;
      LinearLayout zoomPanel = ViewBindings.findChildViewById(rootView, id);
      if (zoomPanel == null) {
        break missingId;
      }

      id = R.id.zoom_plus;
      TextView zoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (zoomPlus == null) {
        break missingId;
      }

      id = R.id.zoom_seek_bar;
      // This is the final lookup; getting past its null check means all 47 views exist.
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // Neighbouring parameters often share a type, such as the many LinearLayout and FrameLayout
      // arguments, so a swapped pair would still compile but bind each field to the wrong view;
      // keep this list in the constructor's order.
      return new FragmentMirrorBinding((ConstraintLayout) rootView, actionBackground, actionBg,
          actionFilter, actionFilterPanel, actionFlip, actionLight, actionPause, actionRow,
          bgAlphaSeekBar, bgAlphaValue, bgBrightnessSeekBar, bgBrightnessValue, bgColorSeekBar,
          bgPanelBack, bgReset, brightnessPanel, brightnessSeekBar, btnRequestPermission,
          cameraContainer, controlBar, filterPanelBack, filterRecyclerView, filterReset, ivPause,
          ivProfile, ivType, mirrorFrameView, permissionLayout, tvPermissionTip, typeArrow1,
          typeArrow2, typeArrow3, typeArrow4, typeFrame1, typeFrame2, typeFrame3, typeFrame4,
          typeImage1, typeImage2, typeImage3, typeImage4, typeSelectorRow, viewFinder, zoomMinus,
          zoomPanel, zoomPlus, zoomSeekBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example
    // com.meltatra.sjhzxjz:id/zoom_seek_bar, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; a missing action_flip, for example, yields the fixed prefix
    // followed by the resource name of R.id.action_flip, and the object is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
