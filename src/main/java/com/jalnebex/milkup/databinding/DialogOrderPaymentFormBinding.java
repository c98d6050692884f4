/*
 * Binds the views of the dialog_order_payment_form layout to typed public fields: a confirm
 * button, two dropdown-style AutoCompleteTextViews (installmentType and type), two
 * TextInputEditTexts (installments and term), four TextInputLayouts and a heading TextView. The
 * inflate overloads create the layout and pass its root to bind; bind may also be called on a root
 * inflated elsewhere. bind looks up all eleven child views in a fixed order, constructs the
 * binding only if each is found, and otherwise throws naming the first missing ID. getRoot returns
 * the ConstraintLayout to place in the dialog.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class DialogOrderPaymentFormBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts its argument to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    /**
     * An AutoCompleteTextView, so it accepts a list adapter of choices as well as typed text.
     */
    @NonNull
    public final AutoCompleteTextView installmentType;

    @NonNull
    public final TextInputLayout installmentTypeTextInputLayoyt;

    @NonNull
    public final TextInputEditText installments;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final TextInputLayout paymentTextInputLayoyt;

    /**
     * paymentTextInputLayoyt, paymentTextInputLayoyt2 and paymentTextInputLayoyt3 are three
     * separate views with three separate IDs, each required by bind.
     */
    @NonNull
    public final TextInputLayout paymentTextInputLayoyt2;

    @NonNull
    public final TextInputLayout paymentTextInputLayoyt3;

    @NonNull
    public final TextInputEditText term;

    @NonNull
    public final AutoCompleteTextView type;

    /**
     * Private so that instances come only from bind, which supplies views it has already checked
     * for null.
     */
    private DialogOrderPaymentFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull AutoCompleteTextView installmentType,
            @NonNull TextInputLayout installmentTypeTextInputLayoyt,
            @NonNull TextInputEditText installments, @NonNull LinearLayout layout,
            @NonNull TextView paymentText, @NonNull TextInputLayout paymentTextInputLayoyt,
            @NonNull TextInputLayout paymentTextInputLayoyt2,
            @NonNull TextInputLayout paymentTextInputLayoyt3, @NonNull TextInputEditText term,
            @NonNull AutoCompleteTextView type) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.installmentType = installmentType;
        this.installmentTypeTextInputLayoyt = installmentTypeTextInputLayoyt;
        this.installments = installments;
        this.layout = layout;
        this.paymentText = paymentText;
        this.paymentTextInputLayoyt = paymentTextInputLayoyt;
        this.paymentTextInputLayoyt2 = paymentTextInputLayoyt2;
        this.paymentTextInputLayoyt3 = paymentTextInputLayoyt3;
        this.term = term;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without layout params from a
     * container.
     */
    @NonNull
    public static DialogOrderPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that inflate returns the layout root rather than
        // the parent; attaching happens in the next step. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_order_payment_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderPaymentFormBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, reported if it is missing
        int id;
        // Labeled block: any failed lookup breaks to the shared error path, and only a full pass
        // reaches the return.
        missingId:
        {
            // id is updated before each lookup so that, after a break, it names the view that was
            // not found; the first missing view in this order is the one reported.
            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.installmentType;
            // If the view with this ID exists but is not an AutoCompleteTextView, the assignment
            // throws ClassCastException instead of reaching the null check.
            AutoCompleteTextView installmentType = ViewBindings.findChildViewById(rootView, id);
            if (installmentType == null) {
                break missingId;
            }

            id = R.id.installmentTypeTextInputLayoyt;
            TextInputLayout installmentTypeTextInputLayoyt = ViewBindings.findChildViewById(rootView, id);
            if (installmentTypeTextInputLayoyt == null) {
                break missingId;
            }

            id = R.id.installments;
            TextInputEditText installments = ViewBindings.findChildViewById(rootView, id);
            if (installments == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.paymentText;
            TextView paymentText = ViewBindings.findChildViewById(rootView, id);
            if (paymentText == null) {
                break missingId;
            }

            id = R.id.paymentTextInputLayoyt;
            TextInputLayout paymentTextInputLayoyt = ViewBindings.findChildViewById(rootView, id);
            if (paymentTextInputLayoyt == null) {
                break missingId;
            }

            id = R.id.paymentTextInputLayoyt2;
            TextInputLayout paymentTextInputLayoyt2 = ViewBindings.findChildViewById(rootView, id);
            if (paymentTextInputLayoyt2 == null) {
                break missingId;
            }

            id = R.id.paymentTextInputLayoyt3;
            TextInputLayout paymentTextInputLayoyt3 = ViewBindings.findChildViewById(rootView, id);
            if (paymentTextInputLayoyt3 == null) {
                break missingId;
            }

            id = R.id.term;
            TextInputEditText term = ViewBindings.findChildViewById(rootView, id);
            if (term == null) {
                break missingId;
            }

            id = R.id.type;
            AutoCompleteTextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Every local here has passed its null check, so all @NonNull fields of the new
            // binding hold real views.
            return new DialogOrderPaymentFormBinding((ConstraintLayout) rootView, btnConfirm,
                    installmentType, installmentTypeTextInputLayoyt, installments, layout,
                    paymentText, paymentTextInputLayoyt, paymentTextInputLayoyt2,
                    paymentTextInputLayoyt3, term, type);
        }
        // getResourceName turns the failing ID into a readable name such as
        // "com.jalnebex.milkup:id/term" for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
