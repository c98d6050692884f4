/*
 * Declares the binding type for the register-password layout, exposing ten views: a background
 * image, a logo image, an info text, a button and three input layouts, each paired with its edit
 * text for the current, new and confirmed password. No variables are declared, so the binding only
 * gives access to views. The static inflate and bind overloads without a component argument use
 * the default DataBindingComponent and the ViewDataBinding helpers with
 * R.layout.activity_register_password.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public abstract class ActivityRegisterPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final Button buttonLogin;
    /**
     * confirmPassword is the edit text and confirmPasswordInput its surrounding layout; the same
     * pairing holds for newPassword and password below.
     */
    @NonNull
    public final TextInputEditText confirmPassword;
    @NonNull
    public final TextInputLayout confirmPasswordInput;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextInputEditText newPassword;
    @NonNull
    public final TextInputLayout newPasswordInput;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout passwordInput;
    /**
     * Parameters follow the field order alphabetically, which the subclass must match slot by
     * slot.
     */
    protected ActivityRegisterPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView background, Button buttonLogin,
        TextInputEditText confirmPassword, TextInputLayout confirmPasswordInput,
        ImageView imageViewLogo, TextView info, TextInputEditText newPassword,
        TextInputLayout newPasswordInput, TextInputEditText password,
        TextInputLayout passwordInput) {
        // _localFieldCount is passed through to the base class, which uses it to size its observer
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonLogin = buttonLogin;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordInput = confirmPasswordInput;
        this.imageViewLogo = imageViewLogo;
        this.info = info;
        this.newPassword = newPassword;
        this.newPasswordInput = newPasswordInput;
        this.password = password;
        this.passwordInput = passwordInput;
    }

    @NonNull
    public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, null, false, component);
    }

    @NonNull
    public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the view to viewGroup only when attachToRoot is true.
        return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view belongs to activity_register_password.
        return (ActivityRegisterPasswordBinding)bind(component, view, R.layout.activity_register_password);
    }
}
