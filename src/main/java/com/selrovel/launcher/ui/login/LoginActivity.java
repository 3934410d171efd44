/*
 * Runs the login screen, which has two modes picked by tab: account and password, or phone number
 * and SMS code. An account login and an SMS code request both first show a block-puzzle captcha;
 * its result map, plus any fields added here, goes to the presenter. The presenter answers through
 * the View callbacks in this class, which dismiss or flag the stored captcha dialog, re-enable the
 * login button and route the user onward. The `dialog` and `phoneLoginId` fields link a request to
 * its later callback. Text watchers call checkLoginEnable so the login button matches the fields
 * of the active tab.
 */
package com.selrovel.launcher.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment;
import com.selrovel.cloud.ui.filetransfer.h5.WebViewDialogFragment;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.core.db.SPHelper;
import com.selrovel.core.encode.Base64Utils;
import com.selrovel.core.kt_ext.ExtKt;
import com.selrovel.core.utils.StringUtils;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.core.utils.click.ClickTracker;
import com.selrovel.launcher.R;
import com.selrovel.launcher.databinding.LauncherActivityLoginBinding;
import com.selrovel.launcher.ui.login.contract.LoginContract;
import com.selrovel.launcher.ui.login.presenter.LoginPresenter;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.captcha.listener.OnMotionResultListener;
import com.selrovel.me.bizcore.captcha.widget.BlockPuzzleDialog;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;
import com.selrovel.mine.ui.activity.ModifyPwdActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseMvpActivity<LauncherActivityLoginBinding, LoginPresenter> implements LoginContract.View {

    /**
     * Time of the last back press that showed the exit hint. It starts at zero, so the first press
     * always shows the hint.
     */
    private long currentTime;
    /**
     * Id returned when an SMS code is sent; loginPhoneNumber sends it as stored, so it stays null
     * until getVCodeSuccess runs.
     */
    private String phoneLoginId;
    /**
     * The most recent captcha dialog, replaced on each getAuthCodeDialog call; the presenter
     * callbacks dismiss it or flag an error on it.
     */
    private BlockPuzzleDialog dialog;

    /**
     * Takes a registered user name from the bus (useBus returns true) and fills the account field,
     * whose watcher then re-checks the login button.
     */
    @BusUtils.Bus(tag = "registerSuccess")
    public void registerSuccess(String userName) {
        b.edAccount.setText(userName);
    }

    @Override
    public void initView() {
        // Leaves this screen as the only open activity, so nothing from the previous session
        // remains behind it.
        ActivityUtils.finishAllActivitiesExceptNewest();

        boolean isExpired = getIntent().getBooleanExtra("isExpired", false);
        if (isExpired) {
            ToastUtils.showLong("登录失效，请重新登录");
        }

        // Any leftover token or user info is logged out before a new login starts.
        if (!UserBiz.get().getToken().isEmpty() || UserBiz.get().getUserInfo() != null) {
            //为清空登录缓存
            UserBiz.get().logout();
        }
        // The span offsets are fixed character positions in this string resource, so editing the
        // text means updating them; an end past the text length makes setSpan throw.
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.launcher_login_service));
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color._222222)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ServiceClick(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color._222222)), 13, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy span runs from its start to the end of the text, whatever the text's length.
        spannable.setSpan(new PrivacyClick(), 14, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.loginService.setText(spannable);
        // A transparent highlight stops a tapped link from flashing a background colour.
        b.loginService.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not pass clicks to the ClickableSpans.
        b.loginService.setMovementMethod(LinkMovementMethod.getInstance());

        b.edAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkLoginEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the account field has text.
                if (StringUtils.isEmpty(s.toString())) {
                    b.deleteAccount.setVisibility(View.GONE);
                } else {
                    b.deleteAccount.setVisibility(View.VISIBLE);
                }

            }
        });
        b.edPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkLoginEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A checked toggle means masked: checked applies PasswordTransformationMethod with the
        // closed-eye icon, unchecked shows plain text.
        b.btnPwdVisibility.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                b.edPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                b.btnPwdVisibility.setButtonDrawable(R.drawable.eye_close);
            } else {
                b.edPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                b.btnPwdVisibility.setButtonDrawable(R.drawable.eye_open);
            }
            //修改完之后保持光标在可见字符末尾
            b.edPsw.setSelection(b.edPsw.getText().toString().length());
        });
        // Posted so the keyboard request runs after initView returns and the field is attached.
        b.edAccount.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(b.edAccount);
            }
        });
        // Tab 0 is account/password and tab 1 is phone/SMS; every getSelectedTabPosition() == 0
        // check in this class depends on this order.
        b.tabLogin.addTab(b.tabLogin.newTab().setText("账号密码登录"));
        b.tabLogin.addTab(b.tabLogin.newTab().setText("手机验证码登录"));
        b.tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    b.forgetPwd.setVisibility(View.VISIBLE);
                    b.conUserName.setVisibility(View.VISIBLE);
                    b.conPhoneNumber.setVisibility(View.GONE);
                } else {
                    b.forgetPwd.setVisibility(View.GONE);
                    b.conUserName.setVisibility(View.GONE);
                    b.conPhoneNumber.setVisibility(View.VISIBLE);
                }
                // Re-checked because the enable rule depends on which tab is active.
                checkLoginEnable();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        b.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat tap inside ClickTracker's double-click window is ignored; the other
                // click handlers use the same guard.
                if (ClickTracker.isDoubleClick()) return;
                FileTransferWebViewDialogFragment.newInstance("login").show(getSupportFragmentManager(), "FileTransferWebViewDialogFragment");
            }
        });
        b.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTracker.isDoubleClick()) return;
                Bundle bundle = new Bundle();
                bundle.putBoolean("justAuth", true);
                Nav.with(act).setExtras(bundle).toPath("/ForgetPwdActivity");
            }
        });
        b.deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTracker.isDoubleClick()) return;
                b.edAccount.setText("");
            }
        });
        b.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTracker.isDoubleClick()) return;

                // The agreement checkbox must be ticked before a login on either tab.
                if (!b.loginCheck.isChecked()) {
                    SimpleToast.showShort(act, "请先勾选相关协议");
                    return;
                }
                // The password check runs on both tabs; on the phone tab an empty password has no
                // match and passes.
                Editable password = b.edPsw.getText();
                if (password != null && !containsCNChar(password.toString())) {
                    if (b.tabLogin.getSelectedTabPosition() == 0) {
                        loginAccount();
                    } else {
                        loginPhoneNumber();
                    }
                } else {
                    SimpleToast.showShort(act, "密码不能包含中文和中文标点符号");
                }
            }
        });
        b.loginCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        b.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTracker.isDoubleClick()) return;
                getPhoneNumberAuthCode();
            }
        });

        // Typing in the code field re-checks the login button after each edit.
        b.etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginEnable();
            }
        });

        b.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The get-code button is enabled only at exactly 11 characters, e.g. 10 or 12
                // disables it; getPhoneNumberAuthCode also checks the first digit.
                if (s.length() == 11) {
                    b.tvGetCode.setEnabled(true);
                } else {
                    b.tvGetCode.setEnabled(false);
                }
            }
        });
        // Runs after the watchers are attached, so restored text also updates the clear icon and
        // the login button.
        reStoreData();
    }

    private Boolean containsCNChar(String password) {
        String regExp = "[\\u4e00-\\u9fa5\\！\\，\\。\\（\\）\\《\\》\\“\\”\\？\\：\\；\\【\\】]";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(password);   //需验证字符串
        return m.find();
    }

    @Override
    public boolean useBus() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // Calls the base initData first, then asks the presenter for the version.
        mPresenter.getVersion();
    }

    /**
     * Closes the captcha, keeps the id for loginPhoneNumber, then disables the get-code button and
     * starts the presenter countdown, which calls smsCountDown.
     */
    @Override
    public void getVCodeSuccess(String id) {
        ToastUtils.showLong("验证码已发送");
        dialog.dismiss();
        phoneLoginId = id;
        UIUtils.hideSoftInput(b.edAccount);
        b.tvGetCode.setEnabled(false);
        mPresenter.startSmsCountDown(this);
    }

    @Override
    public void getVCodeFailed(Boolean needClose) {
        if (null != dialog) {
            if (needClose) {
                dialog.dismiss();
            } else {
                dialog.verificationError();
            }

        }
    }

    /**
     * Re-enables the button that was disabled on submit; the captcha is closed only on the account
     * tab, as phone login submits without one.
     */
    @Override
    public void loginSuccess() {
        b.btLogin.setEnabled(true);
        if (dialog != null && b.tabLogin.getSelectedTabPosition() == 0) {
            dialog.getVolumeControlStream();
            dialog.dismiss();
        }

    }

    @Override
    public void loginFail() {
        b.btLogin.setEnabled(true);
        if (dialog != null && b.tabLogin.getSelectedTabPosition() == 0) {
            dialog.verificationError();
        }
    }

    /**
     * Zero restores the button with retry text; any other count keeps it disabled and shows the
     * count through the format resource.
     */
    @Override
    public void smsCountDown(int count) {
        if (count == 0) {
            b.tvGetCode.setEnabled(true);
            b.tvGetCode.setText("重新获取");
        } else {
            b.tvGetCode.setEnabled(false);
            b.tvGetCode.setText(getString(R.string.launcher_get_auth_code_down, count));
        }
    }

    /**
     * Checks the trimmed account and password, then shows the captcha. The puzzle's result map
     * gets the untrimmed account text and the Base64 of the trimmed password before it goes to the
     * presenter.
     */
    private void loginAccount() {
        String account = b.edAccount.getText().toString().trim();
        if (StringUtils.isEmpty(account)) {
            SimpleToast.showShort(this, UIUtils.getString(R.string.launcher_account_hint));
            return;
        }
        String pwd = b.edPsw.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            SimpleToast.showShort(this, UIUtils.getString(R.string.launcher_pwd_hint));
            return;
        }

        if (!b.loginCheck.isChecked()) {
            SimpleToast.showShort(this, "请先勾选相关协议");
            return;
        }
        UIUtils.hideSoftInput(b.edAccount);
        getAuthCodeDialog(new OnMotionResultListener() {
            @Override
            public void onResult(Map<String, Object> resultMap) {
                resultMap.put("username", b.edAccount.getText().toString());
                // getBytes() with no argument uses the platform's default charset.
                resultMap.put("password", Base64Utils.encodeToString(getPwdText().getBytes()));
                // Stays disabled until loginSuccess or loginFail turns it back on, which blocks a
                // double submit.
                b.btLogin.setEnabled(false);
                mPresenter.getAccountLogin(resultMap);
            }
        });
    }

    /**
     * Phone login has no captcha; it sends the stored SMS id, the trimmed phone number, the code
     * text as typed and the fixed appKey.
     */
    private void loginPhoneNumber() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", phoneLoginId);
        params.put("phone", getAccountPhoneNumber());
        params.put("code", b.etAuthCode.getText().toString());
        params.put("appKey", "TMY");
        b.btLogin.setEnabled(false);
        mPresenter.getAccountLoginPhone(params);
    }

    private void getPhoneNumberAuthCode() {
        String mobile = b.etPhoneNumber.getText().toString().trim();

        if (StringUtils.isEmpty(mobile)) {
            SimpleToast.showShort(this, UIUtils.getString(R.string.launcher_mobile_hint));
            return;
        }

        // Only the length and the first character are checked, e.g. "13800000000" passes, while
        // "23800000000" or a 10-digit number shows the error toast.
        if (mobile.length() == 11 && mobile.startsWith("1")) {
            UIUtils.hideSoftInput(b.edAccount);
            getAuthCodeDialog(new OnMotionResultListener() {
                @Override
                public void onResult(Map<String, Object> resultMap) {
                    // The captcha result map is passed on unchanged.
                    mPresenter.getSMSCode(resultMap);
                }
            });

        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    /**
     * Fills the account and phone fields from saved preferences; an empty saved value, which is
     * also the default, leaves the field alone.
     */
    public void reStoreData() {
        String account = SPHelper.get().get("userName", "");
        String mobile = SPHelper.get().get("mobile", "");

        if (ExtKt.isNotEmpty(account)) {
            b.edAccount.setText(account);
        }
        if (ExtKt.isNotEmpty(mobile)) {
            b.etPhoneNumber.setText(mobile);
        }
    }

    /**
     * Trimmed phone text, used for the phone-login params.
     */
    @Override
    public String getAccountPhoneNumber() {
        return b.etPhoneNumber.getText().toString().trim();
    }

    /**
     * Trimmed password text; loginAccount encodes this value, not the raw field.
     */
    @Override
    public String getPwdText() {
        return b.edPsw.getText().toString().trim();
    }

    /**
     * size is 0: show a toast and stay here. If the flag is 1 and size is 1, the default group is
     * confirmed, Home opens and this screen finishes. If size is larger, group selection opens and
     * this screen stays. Any other flag value opens the change-password screen with that value as
     * modifyType. getUserInfo() is called without a null check.
     */
    @Override
    public void loginAccountSuccess(int size) {

        if (size == 0) {
            ToastUtils.showShort("当前用户没有组织，请联系管理员");
            return;
        }

        //用户是否改过密码 1是
        int needUpdatePassword = UserBiz.get().getUserInfo().getNeedUpdatePassword();
        if (needUpdatePassword == 1) {

            if (size == 1) {
                //登录
                String groupId = UserBiz.get().getGroupId();
                mPresenter.confirmDefaultGroup(this, groupId);
                Nav.with(this).toPath("/HomeActivity");
                finish();
            } else {
                Nav.with(this).toPath("/SelectGroupActivity");
            }
        } else {
            //进入修改密码页面
            Bundle bundle = new Bundle();
            bundle.putInt("modifyType", needUpdatePassword);
            ActivityUtils.startActivity(bundle, ModifyPwdActivity.class);

        }
    }

    /**
     * Link span for the service agreement; it opens the page in a WebViewDialogFragment.
     */
    private class ServiceClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebViewDialogFragment.newInstance("https://static.example/file/user_service_agreement.html", true).show(getSupportFragmentManager(), "WebViewDialogFragment");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link colour and underline are set here after the default link styling.
            ds.setColor(LoginActivity.this.getResources().getColor(R.color._3096FC));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Privacy-policy link span, styled the same way as ServiceClick.
     */
    private class PrivacyClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebViewDialogFragment.newInstance("https://static.example/file/privacy_policy.html", true).show(getSupportFragmentManager(), "WebViewDialogFragment");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(LoginActivity.this.getResources().getColor(R.color._3096FC));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Builds a new captcha dialog on each call, full width and top-aligned 140dp down, and stores
     * it in `dialog` before showing it. The listener gets the puzzle's result map, and the
     * presenter callbacks later act on this dialog.
     */
    private void getAuthCodeDialog(OnMotionResultListener listener) {
        dialog = new BlockPuzzleDialog(this);
        WindowManager.LayoutParams layoutParams;
        Window window = dialog.getWindow();
        layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = ConvertUtils.dp2px(140);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.TOP);
        dialog.setMotionResultListener(listener);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit: a press at t shows the hint, one at t+1500 goes to
        // super, and one at t+2500 shows the hint again and resets the time.
        if (System.currentTimeMillis() - currentTime > 2000) {
            ToastUtils.showShort("再按一次退出应用");
            currentTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused.
        KeyboardUtils.hideSoftInput(b.edAccount);
    }

    /**
     * Enables the button and blue background only when both fields of the active tab are
     * non-empty. Otherwise it shows the gray background. The raw text is tested, so "   " counts
     * as filled, and loginAccount later trims it and rejects it.
     */
    private void checkLoginEnable() {
        if (b.tabLogin.getSelectedTabPosition() == 0) {
            if (b.edAccount.getText().toString().isEmpty() || b.edPsw.getText().toString().isEmpty()) {
                b.btLogin.setEnabled(false);
                b.btLogin.setBackgroundResource(R.drawable.bg_button_gray_login);
            } else {
                b.btLogin.setEnabled(true);
                b.btLogin.setBackgroundResource(R.drawable.bg_button_login);
            }
        } else {
            if (b.etPhoneNumber.getText().toString().isEmpty() || b.etAuthCode.getText().toString().isEmpty()) {
                b.btLogin.setEnabled(false);
                b.btLogin.setBackgroundResource(R.drawable.bg_button_gray_login);
            } else {
                b.btLogin.setEnabled(true);
                b.btLogin.setBackgroundResource(R.drawable.bg_button_login);
            }
        }

    }
}
