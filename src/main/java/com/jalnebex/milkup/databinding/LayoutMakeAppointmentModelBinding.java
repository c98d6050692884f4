/*
 * Gives typed, direct access to the views of the layout_make_appointment_model layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up eleven child
 * views by ID in a fixed order and hands them, with the root cast to LinearLayout, to the private
 * constructor. Because bind is the only path to the constructor, every field of a returned
 * instance is set once and is non-null. When any lookup comes back empty, bind throws rather than
 * return a partly filled object.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public final class LayoutMakeAppointmentModelBinding implements ViewBinding {
    /**
     * Bound from R.id.mamCategory and cast to the app's SpinnerWithTitle view type.
     */
    @NonNull
    public final SpinnerWithTitle mamCategory;
    /**
     * This and the other eight CheckBox fields each hold the view whose R.id name matches the
     * field name.
     */
    @NonNull
    public final CheckBox mamVisitBPA;
    @NonNull
    public final CheckBox mamVisitIn59;
    @NonNull
    public final CheckBox mamVisitIn77;
    @NonNull
    public final CheckBox mamVisitPMLS;
    @NonNull
    public final CheckBox mamVisitSampleCollect;
    @NonNull
    public final CheckBox mamVisitSelling;
    @NonNull
    public final CheckBox mamVisitSuspension;
    /**
     * A LinearLayout child bound from R.id.mamVisitTypes; it is a different view from rootView,
     * even though both have the same type.
     */
    @NonNull
    public final LinearLayout mamVisitTypes;
    @NonNull
    public final CheckBox mamVisitVeterinary;
    @NonNull
    public final CheckBox mamVisitZoo;
    /**
     * The root passed to bind, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument.
     */
    private LayoutMakeAppointmentModelBinding(@NonNull LinearLayout rootView, @NonNull SpinnerWithTitle mamCategory, @NonNull CheckBox mamVisitBPA, @NonNull CheckBox mamVisitIn59, @NonNull CheckBox mamVisitIn77, @NonNull CheckBox mamVisitPMLS, @NonNull CheckBox mamVisitSampleCollect, @NonNull CheckBox mamVisitSelling, @NonNull CheckBox mamVisitSuspension, @NonNull LinearLayout mamVisitTypes, @NonNull CheckBox mamVisitVeterinary, @NonNull CheckBox mamVisitZoo) {
        this.rootView = rootView;
        this.mamCategory = mamCategory;
        this.mamVisitBPA = mamVisitBPA;
        this.mamVisitIn59 = mamVisitIn59;
        this.mamVisitIn77 = mamVisitIn77;
        this.mamVisitPMLS = mamVisitPMLS;
        this.mamVisitSampleCollect = mamVisitSampleCollect;
        this.mamVisitSelling = mamVisitSelling;
        this.mamVisitSuspension = mamVisitSuspension;
        this.mamVisitTypes = mamVisitTypes;
        this.mamVisitVeterinary = mamVisitVeterinary;
        this.mamVisitZoo = mamVisitZoo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMakeAppointmentModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMakeAppointmentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build the root's layout params from it.
        // attachToRoot stays false so that inflate returns the inflated root itself, which bind
        // needs, instead of parent.
        View root = inflater.inflate(R.layout.layout_make_appointment_model, parent, false);
        // Attaching is done by hand here, so a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMakeAppointmentModelBinding bind(@NonNull View rootView) {
        // i records the ID being looked up at each step, so the throw below names the first
        // missing view. For example, if only mamVisitPMLS is absent, i was last set to
        // R.id.mamVisitPMLS and the message shows that resource name.
        int i = R.id.mamCategory;
        // findChildViewById searches the root's descendants but not the root itself. A view found
        // under an ID but of another type fails the cast with ClassCastException.
        SpinnerWithTitle mamCategory = (SpinnerWithTitle) ViewBindings.findChildViewById(rootView, R.id.mamCategory);
        if (mamCategory != null) {
            i = R.id.mamVisitBPA;
            CheckBox mamVisitBPA = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitBPA);
            if (mamVisitBPA != null) {
                i = R.id.mamVisitIn59;
                CheckBox mamVisitIn59 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitIn59);
                if (mamVisitIn59 != null) {
                    i = R.id.mamVisitIn77;
                    CheckBox mamVisitIn77 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitIn77);
                    if (mamVisitIn77 != null) {
                        i = R.id.mamVisitPMLS;
                        CheckBox mamVisitPMLS = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitPMLS);
                        if (mamVisitPMLS != null) {
                            i = R.id.mamVisitSampleCollect;
                            CheckBox mamVisitSampleCollect = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitSampleCollect);
                            if (mamVisitSampleCollect != null) {
                                i = R.id.mamVisitSelling;
                                CheckBox mamVisitSelling = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitSelling);
                                if (mamVisitSelling != null) {
                                    i = R.id.mamVisitSuspension;
                                    CheckBox mamVisitSuspension = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitSuspension);
                                    if (mamVisitSuspension != null) {
                                        i = R.id.mamVisitTypes;
                                        LinearLayout mamVisitTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mamVisitTypes);
                                        if (mamVisitTypes != null) {
                                            i = R.id.mamVisitVeterinary;
                                            CheckBox mamVisitVeterinary = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitVeterinary);
                                            if (mamVisitVeterinary != null) {
                                                i = R.id.mamVisitZoo;
                                                CheckBox mamVisitZoo = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.mamVisitZoo);
                                                if (mamVisitZoo != null) {
                                                    // Reached only after all eleven lookups succeed;
                                                    // casting rootView to LinearLayout fails with
                                                    // ClassCastException if the layout's root is of
                                                    // another type.
                                                    return new LayoutMakeAppointmentModelBinding((LinearLayout) rootView, mamCategory, mamVisitBPA, mamVisitIn59, mamVisitIn77, mamVisitPMLS, mamVisitSampleCollect, mamVisitSelling, mamVisitSuspension, mamVisitTypes, mamVisitVeterinary, mamVisitZoo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to this one throw; getResourceName turns the numeric ID
        // in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
