/*
 * Binds the login layout, whose root is a NestedScrollView, to twenty-four typed child views: text
 * fields, checkboxes, a TabLayout, a ConstraintLayout Group and several plain Views. Each inflate
 * overload creates the tree and passes it to bind. bind resolves every child by ID in field order
 * and constructs the holder only after all of them are found. A single missing child aborts the
 * whole bind with a NullPointerException naming that ID, so a partially filled holder never
 * exists. All fields are final and set once, so the holder reflects exactly the views found at
 * bind time.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selrovel.launcher.R;

public final class LauncherActivityLoginBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btLogin;

    @NonNull
    public final CheckBox btnPwdVisibility;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final ConstraintLayout conInput;

    @NonNull
    public final ConstraintLayout conPhoneNumber;

    @NonNull
    public final ConstraintLayout conUserName;

    @NonNull
    public final ImageView deleteAccount;

    @NonNull
    public final EditText edAccount;

    @NonNull
    public final EditText edPsw;

    @NonNull
    public final EditText etAuthCode;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final TextView forgetPwd;

    /**
     * A ConstraintLayout Group is a helper whose visibility and elevation are applied to every
     * view it references. Toggling it is how those referenced views change together.
     */
    @NonNull
    public final Group groupAccount;

    @NonNull
    public final ImageView icLogo;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final CheckBox loginCheck;

    @NonNull
    public final TextView loginService;

    @NonNull
    public final TabLayout tabLogin;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tvGetCode;

    /**
     * view4, view5, view6 and viewLine are typed only as View, so callers get no widget-specific
     * methods without a cast.
     */
    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind. The parameters are positional and several share a
     * type (six TextViews, four EditTexts, four Views). Swapping two of the same type compiles but
     * wires the wrong view to a field.
     */
    private LauncherActivityLoginBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView btLogin, @NonNull CheckBox btnPwdVisibility,
            @NonNull TextView btnRegister, @NonNull ConstraintLayout conInput,
            @NonNull ConstraintLayout conPhoneNumber, @NonNull ConstraintLayout conUserName,
            @NonNull ImageView deleteAccount, @NonNull EditText edAccount, @NonNull EditText edPsw,
            @NonNull EditText etAuthCode, @NonNull EditText etPhoneNumber,
            @NonNull TextView forgetPwd, @NonNull Group groupAccount, @NonNull ImageView icLogo,
            @NonNull LinearLayout linearLayout4, @NonNull CheckBox loginCheck,
            @NonNull TextView loginService, @NonNull TabLayout tabLogin,
            @NonNull TextView textView21, @NonNull TextView tvGetCode, @NonNull View view4,
            @NonNull View view5, @NonNull View view6, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.btnPwdVisibility = btnPwdVisibility;
        this.btnRegister = btnRegister;
        this.conInput = conInput;
        this.conPhoneNumber = conPhoneNumber;
        this.conUserName = conUserName;
        this.deleteAccount = deleteAccount;
        this.edAccount = edAccount;
        this.edPsw = edPsw;
        this.etAuthCode = etAuthCode;
        this.etPhoneNumber = etPhoneNumber;
        this.forgetPwd = forgetPwd;
        this.groupAccount = groupAccount;
        this.icLogo = icLogo;
        this.linearLayout4 = linearLayout4;
        this.loginCheck = loginCheck;
        this.loginService = loginService;
        this.tabLogin = tabLogin;
        this.textView21 = textView21;
        this.tvGetCode = tvGetCode;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Every public child field lives somewhere inside this NestedScrollView. It is the view to
        // attach or display.
        return rootView;
    }

    @NonNull
    public static LauncherActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets the inflater build layout params matching
        // parent's type. This matters when the root is added manually on the next line.
        View root = inflater.inflate(R.layout.launcher_activity_login, parent, false);
        // parent.addView runs only in this branch, so a null parent is acceptable only when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherActivityLoginBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step stores the ID before looking it up, so id always names the view that failed.
        // For example, if bt_login exists but btn_pwd_visibility does not, id holds
        // R.id.btn_pwd_visibility at the break, and none of the later lookups run.
        missingId: {
            id = R.id.bt_login;
            // findViewById is generic, so a view with this ID but of another class throws
            // ClassCastException here rather than taking the null branch.
            TextView btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.btn_pwd_visibility;
            CheckBox btnPwdVisibility = rootView.findViewById(id);
            if (btnPwdVisibility == null) {
                break missingId;
            }

            id = R.id.btn_register;
            TextView btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            // The R.id names mix snake_case and camelCase and must match the layout's IDs exactly.
            // The Java field names are camelCase either way.
            id = R.id.conInput;
            ConstraintLayout conInput = rootView.findViewById(id);
            if (conInput == null) {
                break missingId;
            }

            id = R.id.conPhoneNumber;
            ConstraintLayout conPhoneNumber = rootView.findViewById(id);
            if (conPhoneNumber == null) {
                break missingId;
            }

            id = R.id.conUserName;
            ConstraintLayout conUserName = rootView.findViewById(id);
            if (conUserName == null) {
                break missingId;
            }

            id = R.id.delete_account;
            ImageView deleteAccount = rootView.findViewById(id);
            if (deleteAccount == null) {
                break missingId;
            }

            id = R.id.ed_account;
            EditText edAccount = rootView.findViewById(id);
            if (edAccount == null) {
                break missingId;
            }

            id = R.id.ed_psw;
            EditText edPsw = rootView.findViewById(id);
            if (edPsw == null) {
                break missingId;
            }

            id = R.id.etAuthCode;
            EditText etAuthCode = rootView.findViewById(id);
            if (etAuthCode == null) {
                break missingId;
            }

            id = R.id.etPhoneNumber;
            EditText etPhoneNumber = rootView.findViewById(id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.forgetPwd;
            TextView forgetPwd = rootView.findViewById(id);
            if (forgetPwd == null) {
                break missingId;
            }

            id = R.id.group_account;
            // The Group helper is itself a View in the hierarchy, so findViewById returns it like
            // any other child.
            Group groupAccount = rootView.findViewById(id);
            if (groupAccount == null) {
                break missingId;
            }

            id = R.id.ic_logo;
            ImageView icLogo = rootView.findViewById(id);
            if (icLogo == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.login_check;
            CheckBox loginCheck = rootView.findViewById(id);
            if (loginCheck == null) {
                break missingId;
            }

            id = R.id.login_service;
            TextView loginService = rootView.findViewById(id);
            if (loginService == null) {
                break missingId;
            }

            id = R.id.tabLogin;
            TabLayout tabLogin = rootView.findViewById(id);
            if (tabLogin == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.view4;
            // Because these four lookups ask only for View, a view of any class with the matching
            // ID satisfies the check.
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed. The cast requires the layout's
            // top element to be a NestedScrollView, or it throws ClassCastException.
            return new LauncherActivityLoginBinding((NestedScrollView) rootView, btLogin,
                    btnPwdVisibility, btnRegister, conInput, conPhoneNumber, conUserName,
                    deleteAccount, edAccount, edPsw, etAuthCode, etPhoneNumber, forgetPwd,
                    groupAccount, icLogo, linearLayout4, loginCheck, loginService, tabLogin,
                    textView21, tvGetCode, view4, view5, view6, viewLine);
        }
        // getResourceName converts the failing numeric ID into a readable package:type/entry
        // string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
