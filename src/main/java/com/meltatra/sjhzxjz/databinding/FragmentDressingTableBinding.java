/*
 * Gives typed access to the views of the fragment_dressing_table layout, so callers can reach them
 * without repeated ID lookups. Callers get an instance from inflate, which inflates the layout and
 * then calls bind, or they call bind directly on a view tree that is already inflated. bind looks
 * up each required child by ID in a fixed order and wraps the five category rows in their own
 * ViewDressingCategoryItemBinding. Only after every lookup succeeds does it build the instance,
 * whose references are all final and set once.
 */
package com.meltatra.sjhzxjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * The root is private and exposed only through getRoot, which returns it typed as NestedScrollView
 * rather than plain View.
 */
public final class FragmentDressingTableBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView btnAdd;

    /**
     * Each category field holds a nested binding over one included row, not the row's View, so
     * callers reach that row's own children through it.
     */
    @NonNull
    public final ViewDressingCategoryItemBinding itemBodyCare;

    @NonNull
    public final ViewDressingCategoryItemBinding itemCosmetics;

    @NonNull
    public final ViewDressingCategoryItemBinding itemHairCare;

    @NonNull
    public final ViewDressingCategoryItemBinding itemMotherCare;

    @NonNull
    public final ViewDressingCategoryItemBinding itemSkincare;

    @NonNull
    public final LinearLayout layoutCategoryContainer;

    /**
     * The three status frames and the four count TextViews are found by separate IDs and are never
     * checked against one another.
     */
    @NonNull
    public final FrameLayout statusExpired;

    @NonNull
    public final FrameLayout statusExpiring;

    @NonNull
    public final FrameLayout statusValid;

    @NonNull
    public final TextView tvExpiredCount;

    @NonNull
    public final TextView tvExpiringCount;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvValidCount;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only with fourteen
     * non-null lookups plus the root.
     */
    private FragmentDressingTableBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnAdd,
            @NonNull ViewDressingCategoryItemBinding itemBodyCare,
            @NonNull ViewDressingCategoryItemBinding itemCosmetics,
            @NonNull ViewDressingCategoryItemBinding itemHairCare,
            @NonNull ViewDressingCategoryItemBinding itemMotherCare,
            @NonNull ViewDressingCategoryItemBinding itemSkincare,
            @NonNull LinearLayout layoutCategoryContainer, @NonNull FrameLayout statusExpired,
            @NonNull FrameLayout statusExpiring, @NonNull FrameLayout statusValid,
            @NonNull TextView tvExpiredCount, @NonNull TextView tvExpiringCount,
            @NonNull TextView tvTotalCount, @NonNull TextView tvValidCount) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.itemBodyCare = itemBodyCare;
        this.itemCosmetics = itemCosmetics;
        this.itemHairCare = itemHairCare;
        this.itemMotherCare = itemMotherCare;
        this.itemSkincare = itemSkincare;
        this.layoutCategoryContainer = layoutCategoryContainer;
        this.statusExpired = statusExpired;
        this.statusExpiring = statusExpiring;
        this.statusValid = statusValid;
        this.tvExpiredCount = tvExpiredCount;
        this.tvExpiringCount = tvExpiringCount;
        this.tvTotalCount = tvTotalCount;
        this.tvValidCount = tvValidCount;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // This overrides ViewBinding.getRoot with the narrower NestedScrollView return type, which
        // Java's covariant returns allow.
        return rootView;
    }

    @NonNull
    public static FragmentDressingTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root comes back detached and the caller must add it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDressingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, so inflate returns the layout root itself
        // and not the parent. When a parent is given, it is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.fragment_dressing_table, parent, false);
        if (attachToParent) {
            // Attaching here, not inside inflate, keeps root pointing at the layout root for bind.
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDressingTableBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so it still holds the failing ID after a break,
        // for use in the error message.
        int id;
        // Every break missingId skips the return and goes to the throw below. The first lookup in
        // this order that fails decides which ID is reported.
        missingId: {
            id = R.id.btnAdd;
            // findChildViewById searches the descendants of rootView. For example, if btnAdd is
            // found but item_body_care is not, the break happens with id still equal to
            // R.id.item_body_care, and the message names that ID.
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.item_body_care;
            View itemBodyCare = ViewBindings.findChildViewById(rootView, id);
            if (itemBodyCare == null) {
                break missingId;
            }
            // Lookups inside this row are handed to the row's own bind. The resulting nested
            // binding, not the raw View, is what the constructor receives.
            ViewDressingCategoryItemBinding binding_itemBodyCare = ViewDressingCategoryItemBinding.bind(itemBodyCare);

            id = R.id.item_cosmetics;
            View itemCosmetics = ViewBindings.findChildViewById(rootView, id);
            if (itemCosmetics == null) {
                break missingId;
            }
            ViewDressingCategoryItemBinding binding_itemCosmetics = ViewDressingCategoryItemBinding.bind(itemCosmetics);

            id = R.id.item_hair_care;
            View itemHairCare = ViewBindings.findChildViewById(rootView, id);
            if (itemHairCare == null) {
                break missingId;
            }
            ViewDressingCategoryItemBinding binding_itemHairCare = ViewDressingCategoryItemBinding.bind(itemHairCare);

            id = R.id.item_mother_care;
            View itemMotherCare = ViewBindings.findChildViewById(rootView, id);
            if (itemMotherCare == null) {
                break missingId;
            }
            ViewDressingCategoryItemBinding binding_itemMotherCare = ViewDressingCategoryItemBinding.bind(itemMotherCare);

            id = R.id.item_skincare;
            View itemSkincare = ViewBindings.findChildViewById(rootView, id);
            if (itemSkincare == null) {
                break missingId;
            }
            ViewDressingCategoryItemBinding binding_itemSkincare = ViewDressingCategoryItemBinding.bind(itemSkincare);

            id = R.id.layoutCategoryContainer;
            LinearLayout layoutCategoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCategoryContainer == null) {
                break missingId;
            }

            id = R.id.statusExpired;
            FrameLayout statusExpired = ViewBindings.findChildViewById(rootView, id);
            if (statusExpired == null) {
                break missingId;
            }

            id = R.id.statusExpiring;
            FrameLayout statusExpiring = ViewBindings.findChildViewById(rootView, id);
            if (statusExpiring == null) {
                break missingId;
            }

            id = R.id.statusValid;
            FrameLayout statusValid = ViewBindings.findChildViewById(rootView, id);
            if (statusValid == null) {
                break missingId;
            }

            id = R.id.tvExpiredCount;
            TextView tvExpiredCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredCount == null) {
                break missingId;
            }

            id = R.id.tvExpiringCount;
            TextView tvExpiringCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiringCount == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tvValidCount;
            TextView tvValidCount = ViewBindings.findChildViewById(rootView, id);
            if (tvValidCount == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The cast requires the root to be a
            // NestedScrollView, or it throws ClassCastException.
            return new FragmentDressingTableBinding((NestedScrollView) rootView, btnAdd,
                    binding_itemBodyCare, binding_itemCosmetics, binding_itemHairCare,
                    binding_itemMotherCare, binding_itemSkincare, layoutCategoryContainer,
                    statusExpired, statusExpiring, statusValid, tvExpiredCount, tvExpiringCount,
                    tvTotalCount, tvValidCount);
        }
        // getResourceName turns the numeric ID into its readable resource name, so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException instead of returning a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
