/*
 * Gives typed access to the contact form layout: a toolbar, phone and feedback inputs with their
 * titles, and a submit button. inflate creates the layout detached, optionally adds it to the
 * parent and passes the root to bind. bind resolves each required child by id and stops at the
 * first one missing. The root ConstraintLayout serves as both main and getRoot.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivityContactUsBinding
        implements ViewBinding {
    /**
     * Every public view field is non-null once construction succeeds, since bind checks each
     * lookup before the constructor runs.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TitleView layoutToolbar;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView tvFeedbackTitle;
    @NonNull
    public final TextView tvPhoneTitle;
    /**
     * Same object as main, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etFeedback, @NonNull EditText etPhone, @NonNull TitleView layoutToolbar, @NonNull ConstraintLayout main, @NonNull TextView tvFeedbackTitle, @NonNull TextView tvPhoneTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.etPhone = etPhone;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View view) {
        Button btnSubmit = ViewBindings.findChildViewById(view, R.id.btn_submit);
        if (btnSubmit == null) {
            int id = R.id.btn_submit;
            // The message names the missing view by its package, type and entry rather than a bare
            // integer.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        EditText etFeedback = ViewBindings.findChildViewById(view, R.id.et_feedback);
        if (etFeedback == null) {
            int id = R.id.et_feedback;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        EditText etPhone = ViewBindings.findChildViewById(view, R.id.et_phone);
        if (etPhone == null) {
            int id = R.id.et_phone;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TitleView layoutToolbar = ViewBindings.findChildViewById(view, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            int id = R.id.layout_toolbar;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is not searched for but cast directly, so it must be a ConstraintLayout or a
        // ClassCastException follows.
        ConstraintLayout main = (ConstraintLayout) view;
        TextView tvFeedbackTitle = ViewBindings.findChildViewById(view, R.id.tv_feedback_title);
        if (tvFeedbackTitle == null) {
            int id = R.id.tv_feedback_title;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView tvPhoneTitle = ViewBindings.findChildViewById(view, R.id.tv_phone_title);
        if (tvPhoneTitle == null) {
            int id = R.id.tv_phone_title;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityContactUsBinding(main, btnSubmit, etFeedback, etPhone, layoutToolbar, main, tvFeedbackTitle, tvPhoneTitle);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params only. Attachment here is always false, so bind gets the
        // inflated root rather than the parent.
        View view = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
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
