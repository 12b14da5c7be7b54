/*
 * Binds the SDK list screen, which has the same shape as the information screen: a toolbar, a
 * scroll view and a content text view under a ConstraintLayout root. bind resolves the three
 * children by id and throws NullPointerException naming the first one absent. inflate builds the
 * layout detached, optionally attaches it, then calls bind. main and getRoot return the same root
 * object.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivitySdkListBinding
        implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TitleView layoutToolbar;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Set from the same view as main in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySdkListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull TitleView layoutToolbar, @NonNull ConstraintLayout main, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.content = content;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivitySdkListBinding bind(@NonNull View view) {
        TextView content = ViewBindings.findChildViewById(view, R.id.content);
        if (content == null) {
            int id = R.id.content;
            String resourceName = view.getResources().getResourceName(id);
            // The message carries the full resource name of the missing id, so a layout mismatch
            // is easy to trace.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TitleView layoutToolbar = ViewBindings.findChildViewById(view, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            int id = R.id.layout_toolbar;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        ConstraintLayout main = (ConstraintLayout) view;
        ScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scrollView);
        if (scrollView == null) {
            int id = R.id.scrollView;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivitySdkListBinding(main, content, layoutToolbar, main, scrollView);
    }

    @NonNull
    public static ActivitySdkListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot wherever it wants it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySdkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_sdk_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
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
