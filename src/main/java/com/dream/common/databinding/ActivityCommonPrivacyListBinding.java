/*
 * Holds typed references to the views of the privacy list layout, so callers need no lookups of
 * their own. inflate builds the layout without attaching it, optionally adds it to the parent,
 * then hands the root to bind. bind finds each required child by id and fails fast with the
 * resource name if any is absent. The root ConstraintLayout is stored twice, as main and as the
 * value getRoot returns.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivityCommonPrivacyListBinding
        implements ViewBinding {
    /**
     * Row containers, the toolbar and the switch are all required children, so bind never produces
     * a binding with any of them missing.
     */
    @NonNull
    public final ConstraintLayout layoutCollectedInfo;
    @NonNull
    public final ConstraintLayout layoutPersonalization;
    @NonNull
    public final ConstraintLayout layoutPrivacyPolicy;
    @NonNull
    public final ConstraintLayout layoutSdkSharing;
    @NonNull
    public final TitleView layoutToolbar;
    @NonNull
    public final ConstraintLayout layoutUserAgreement;
    /**
     * The same object as rootView, exposed as a public field.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final SwitchCompat switchPersonalization;
    /**
     * Returned by getRoot and set to the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCommonPrivacyListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutCollectedInfo, @NonNull ConstraintLayout layoutPersonalization, @NonNull ConstraintLayout layoutPrivacyPolicy, @NonNull ConstraintLayout layoutSdkSharing, @NonNull TitleView layoutToolbar, @NonNull ConstraintLayout layoutUserAgreement, @NonNull ConstraintLayout main, @NonNull SwitchCompat switchPersonalization) {
        this.rootView = rootView;
        this.layoutCollectedInfo = layoutCollectedInfo;
        this.layoutPersonalization = layoutPersonalization;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutSdkSharing = layoutSdkSharing;
        this.layoutToolbar = layoutToolbar;
        this.layoutUserAgreement = layoutUserAgreement;
        this.main = main;
        this.switchPersonalization = switchPersonalization;
    }

    @NonNull
    public static ActivityCommonPrivacyListBinding bind(@NonNull View view) {
        ConstraintLayout layoutCollectedInfo = ViewBindings.findChildViewById(view, R.id.layout_collected_info);
        if (layoutCollectedInfo == null) {
            int id = R.id.layout_collected_info;
            // getResourceName turns the numeric id into its full resource name so the error
            // message is readable.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layoutPersonalization = ViewBindings.findChildViewById(view, R.id.layout_personalization);
        if (layoutPersonalization == null) {
            int id = R.id.layout_personalization;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(view, R.id.layout_privacy_policy);
        if (layoutPrivacyPolicy == null) {
            int id = R.id.layout_privacy_policy;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layoutSdkSharing = ViewBindings.findChildViewById(view, R.id.layout_sdk_sharing);
        if (layoutSdkSharing == null) {
            int id = R.id.layout_sdk_sharing;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TitleView layoutToolbar = ViewBindings.findChildViewById(view, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            int id = R.id.layout_toolbar;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layoutUserAgreement = ViewBindings.findChildViewById(view, R.id.layout_user_agreement);
        if (layoutUserAgreement == null) {
            int id = R.id.layout_user_agreement;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casts the root itself rather than searching for it. A root that is not a
        // ConstraintLayout throws ClassCastException.
        ConstraintLayout main = (ConstraintLayout) view;
        SwitchCompat switchPersonalization = ViewBindings.findChildViewById(view, R.id.switch_personalization);
        if (switchPersonalization == null) {
            int id = R.id.switch_personalization;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // main is passed twice: once as rootView and once as the public main field.
        return new ActivityCommonPrivacyListBinding(main, layoutCollectedInfo, layoutPersonalization, layoutPrivacyPolicy, layoutSdkSharing, layoutToolbar, layoutUserAgreement, main, switchPersonalization);
    }

    @NonNull
    public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the root take layout params from
        // parent. bind still receives the root view itself, not the parent.
        View view = inflater.inflate(R.layout.activity_common_privacy_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
