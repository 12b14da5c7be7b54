/*
 * Binds the web screen layout, a ConstraintLayout root holding a WebView. bind casts the root and
 * requires the webView child, throwing NullPointerException with its resource name if it is
 * absent. inflate creates the layout detached and optionally adds it to the parent before binding.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityWebBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final WebView webView;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWebBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout main, @NonNull WebView webView) {
        this.rootView = rootView;
        this.main = main;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        // The root is cast without a lookup, so it must be a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) view;
        WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
        if (webView == null) {
            int id = R.id.webView;
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root fills both the rootView and main slots.
        return new ActivityWebBinding(main, main, webView);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the inflated root. A true
        // attachToParent then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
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
