/*
 * Binds the views of the dialog_order_item_discount layout to typed public fields: a confirm
 * button, three radio buttons in a radio group, three text inputs (discountPerc, discountValue,
 * increment) each wrapped by its own TextInputLayout, and several TextViews. Control enters
 * through one of the inflate overloads, which create the layout and pass its root to bind, or
 * through bind directly with a root inflated elsewhere. bind resolves all nineteen child views in
 * a fixed order and builds the binding only when every one exists; otherwise it throws naming the
 * first missing ID. Once built, the fields never change, so callers may hold on to them for as
 * long as the dialog view lives.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class DialogOrderItemDiscountBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the root it receives to ConstraintLayout, so only
     * such a root can produce a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView discountInfo;

    @NonNull
    public final TextInputEditText discountPerc;

    @NonNull
    public final TextView discountPercInfo;

    @NonNull
    public final TextInputLayout discountPercTextInputLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextInputEditText discountValue;

    @NonNull
    public final TextInputLayout discountValueTextInputLayout;

    /**
     * Typed as a plain View, so any kind of view with this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Looked up by its own ID, separately from incrementTextInputLayout, so both IDs must exist
     * even though one normally wraps the other.
     */
    @NonNull
    public final TextInputEditText increment;

    @NonNull
    public final TextInputLayout incrementTextInputLayout;

    @NonNull
    public final LinearLayout layout;

    /**
     * The three radio buttons are found by ID anywhere under the root; this class does not check
     * that they sit inside radioGroup.
     */
    @NonNull
    public final RadioButton radioBtnIncrement;

    @NonNull
    public final RadioButton radioBtnPerc;

    @NonNull
    public final RadioButton radioBtnValue;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView totalInfo;

    @NonNull
    public final TextView valueInfo;

    private DialogOrderItemDiscountBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull TextView discountInfo,
            @NonNull TextInputEditText discountPerc, @NonNull TextView discountPercInfo,
            @NonNull TextInputLayout discountPercTextInputLayout, @NonNull TextView discountText,
            @NonNull TextInputEditText discountValue,
            @NonNull TextInputLayout discountValueTextInputLayout, @NonNull View divider,
            @NonNull TextInputEditText increment,
            @NonNull TextInputLayout incrementTextInputLayout, @NonNull LinearLayout layout,
            @NonNull RadioButton radioBtnIncrement, @NonNull RadioButton radioBtnPerc,
            @NonNull RadioButton radioBtnValue, @NonNull RadioGroup radioGroup,
            @NonNull TextView textView30, @NonNull TextView totalInfo,
            @NonNull TextView valueInfo) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.discountInfo = discountInfo;
        this.discountPerc = discountPerc;
        this.discountPercInfo = discountPercInfo;
        this.discountPercTextInputLayout = discountPercTextInputLayout;
        this.discountText = discountText;
        this.discountValue = discountValue;
        this.discountValueTextInputLayout = discountValueTextInputLayout;
        this.divider = divider;
        this.increment = increment;
        this.incrementTextInputLayout = incrementTextInputLayout;
        this.layout = layout;
        this.radioBtnIncrement = radioBtnIncrement;
        this.radioBtnPerc = radioBtnPerc;
        this.radioBtnValue = radioBtnValue;
        this.radioGroup = radioGroup;
        this.textView30 = textView30;
        this.totalInfo = totalInfo;
        this.valueInfo = valueInfo;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, typed precisely so callers need
     * no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent container; the caller attaches the returned root,
     * for example as a dialog's content view.
     */
    @NonNull
    public static DialogOrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attaching is done
        // separately below, because inflating with attach set to true would return the parent
        // instead of the layout root that bind needs. Calling with attachToParent true and a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_order_item_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderItemDiscountBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, reported if it is missing
        int id;
        // Labeled block: every failed lookup breaks out to the shared error path below, and only a
        // full pass reaches the return statement.
        missingId:
        {
            // Assigning id before each lookup is what lets the error path report which view was
            // missing; if two views are absent, the one checked first here is reported.
            id = R.id.btnConfirm;
            // findChildViewById searches the views below rootView; if the view with this ID is of
            // another type, the assignment to the Button local throws ClassCastException rather
            // than returning null.
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.discountInfo;
            TextView discountInfo = ViewBindings.findChildViewById(rootView, id);
            if (discountInfo == null) {
                break missingId;
            }

            id = R.id.discountPerc;
            TextInputEditText discountPerc = ViewBindings.findChildViewById(rootView, id);
            if (discountPerc == null) {
                break missingId;
            }

            id = R.id.discountPercInfo;
            TextView discountPercInfo = ViewBindings.findChildViewById(rootView, id);
            if (discountPercInfo == null) {
                break missingId;
            }

            id = R.id.discountPercTextInputLayout;
            TextInputLayout discountPercTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountPercTextInputLayout == null) {
                break missingId;
            }

            id = R.id.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.discountValue;
            TextInputEditText discountValue = ViewBindings.findChildViewById(rootView, id);
            if (discountValue == null) {
                break missingId;
            }

            id = R.id.discountValueTextInputLayout;
            TextInputLayout discountValueTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountValueTextInputLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.increment;
            TextInputEditText increment = ViewBindings.findChildViewById(rootView, id);
            if (increment == null) {
                break missingId;
            }

            id = R.id.incrementTextInputLayout;
            TextInputLayout incrementTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (incrementTextInputLayout == null) {
                break missingId;
            }

            // Assigned to a LinearLayout, so the view with this ID must be a LinearLayout or a
            // subclass.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.radioBtnIncrement;
            RadioButton radioBtnIncrement = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnIncrement == null) {
                break missingId;
            }

            id = R.id.radioBtnPerc;
            RadioButton radioBtnPerc = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnPerc == null) {
                break missingId;
            }

            id = R.id.radioBtnValue;
            RadioButton radioBtnValue = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnValue == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.totalInfo;
            TextView totalInfo = ViewBindings.findChildViewById(rootView, id);
            if (totalInfo == null) {
                break missingId;
            }

            id = R.id.valueInfo;
            TextView valueInfo = ViewBindings.findChildViewById(rootView, id);
            if (valueInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all child views were found.
            return new DialogOrderItemDiscountBinding((ConstraintLayout) rootView, btnConfirm,
                    discountInfo, discountPerc, discountPercInfo, discountPercTextInputLayout,
                    discountText, discountValue, discountValueTextInputLayout, divider, increment,
                    incrementTextInputLayout, layout, radioBtnIncrement, radioBtnPerc, radioBtnValue,
                    radioGroup, textView30, totalInfo, valueInfo);
        }
        // Reached only through a break, with id still holding the ID that failed; getResourceName
        // turns it into a readable name such as "com.jalnebex.milkup:id/divider".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals that a required view was absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
