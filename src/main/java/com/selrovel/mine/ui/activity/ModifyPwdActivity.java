/*
 * Lets the user change the password: three fields feed a shared watcher that enables the confirm
 * button, and a click runs local checks in order and, if none throws, posts the Base64-encoded old
 * and new passwords to the server. Intent extras choose the hint text and decide whether leaving
 * through onBackPressed, including after a successful change, logs the user out and opens the
 * login page.
 */
package com.selrovel.mine.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.internal.TextWatcherAdapter;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.encode.Base64Utils;
import com.selrovel.core.utils.WarnUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.R;
import com.selrovel.mine.databinding.ActivityModifyPwdBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: 修改密码
 */
public class ModifyPwdActivity extends BaseBindActivity<ActivityModifyPwdBinding> {


    /**
     * -1 when no extra is given; 2 shows the first-login hint, 0 the change-password hint, and any
     * other value leaves the tips view as laid out.
     */
    private int modifyType = -1;
    private boolean jumpLogin = false;
    @Override
    public void initView() {
        setKey(b.oldPwd);
        setKey(b.newPwd);
        setKey(b.againPwd);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            modifyType = extras.getInt("modifyType",-1);
            jumpLogin = extras.getBoolean("jumpLogin",false);
        }

        if (modifyType == 2) {
            b.tips.setVisibility(View.VISIBLE);
            b.tips.setText(R.string.mine_modify_pwd_tips_first_login);
        } else if (modifyType == 0) {
            b.tips.setVisibility(View.VISIBLE);
            b.tips.setText(R.string.mine_modify_pwd_tips_change_pwd);
        }
        Log.d("ModifyPwdActivity", "initView: modifyType = " + modifyType);

        b.showNewPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            b.newPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
        });
        b.showRepeatPwdImg.setOnCheckedChangeListener((buttonView, isChecked) -> {
            b.againPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
        });

        //输入框内容变化监听
        TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                //输入框不为空，否则不能点击完成
                if (b.oldPwd.getText().toString().isEmpty() || b.newPwd.getText().toString().isEmpty()||
                        b.againPwd.getText().toString().isEmpty()) {
                    // Every edit in any field re-evaluates all three, so clearing just the confirm
                    // field disables the button again.
                    b.btnConfirm.setEnabled(false);
                } else {
                    b.btnConfirm.setEnabled(true);
                }
            }
        };
        b.customToolbar.onLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //监听输入框内容变化
        b.oldPwd.addTextChangedListener(textWatcherAdapter);
        b.newPwd.addTextChangedListener(textWatcherAdapter);
        b.againPwd.addTextChangedListener(textWatcherAdapter);


        //校验输入后提交修改
        b.btnConfirm.setOnClickListener(view -> {
            try {
                // Checks run in this order, and any exception one throws skips the later checks
                // and the request and lands in the catch below.
                WarnUtils.warning(b.oldPwd, b.newPwd, b.againPwd);
                // The old password is only length-checked here; anything shorter than 8 characters
                // is rejected without contacting the server.
                WarnUtils.warning(b.oldPwd, getText(b.oldPwd).length() >= 8, "原密码错误");
                WarnUtils.warning(b.newPwd, getText(b.newPwd).length() >= 8, "密码长度不可少于8位");
                //新密码校验
                WarnUtils.warning(b.newPwd, !containsCNChar(getText(b.newPwd)), getString(R.string.mine_modify_pwd_cn_char_error));
                WarnUtils.warning(b.newPwd, isLetterDigit(getText(b.newPwd)), getString(R.string.mine__set_new_pwd_hint));

                WarnUtils.warning(b.againPwd, getText(b.againPwd).length() >= 8, "密码长度不可少于8位");
                //确认密码校验
                WarnUtils.warning(b.againPwd, !containsCNChar(getText(b.againPwd)), getString(R.string.mine_modify_pwd_cn_char_error));
                WarnUtils.warning(b.againPwd, isLetterDigit(getText(b.againPwd)), getString(R.string.mine__set_new_pwd_toast));
                // Equality is checked last, after both new fields have passed the same format
                // rules on their own.
                WarnUtils.warning(b.againPwd, getText(b.newPwd).equals(getText(b.againPwd)), "两次密码不一致,请检查重新输入");


                Http.getInstance()
                        .setUrl("/tmy3/tmy3api/authcenter/sysUser/updatePassword")
                        .setParams("oldPassword", Base64Utils.encodeToString(getText(b.oldPwd).getBytes()))
                        .setParams("newPassWord", Base64Utils.encodeToString(getText(b.newPwd).getBytes()))
                        .setAllowDataNull(true)
                        .post(new Http.HttpCallBack<Object>() {
                            @Override
                            public void onNext(Object jsonObjectBaseResponse) {

                                // Going through onBackPressed means a change made with jumpLogin
                                // set also logs the user out and opens the login page.
                                ModifyPwdActivity.this.onBackPressed();
                                ToastUtils.showLong("修改密码成功");

                            }
                        });


            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

    public void setKey(EditText editText) {
    }
    @Override
    public void onBackPressed() {
        if (jumpLogin){
            UserBiz.get().logout();
            BusUtils.post("LOGOUT");
            Nav.with(getCurrentContext()).toPath("/LoginActivity");
            // Finishing after navigating removes this screen, so pressing back on the login page
            // does not return here.
            finish();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * 密码为8~16位非空白字符，且需包含大写字母、小写字母、数字、特殊字符中的至少三种
     */
    public static boolean isLetterDigit(String password) {
        boolean isValid = false;
        String expression = "^(?![A-Za-z]+$)(?![A-Z\\d]+$)(?![A-Z\\W]+$)(?![a-z\\d]+$)(?![a-z\\W]+$)(?![\\d\\W]+$)\\S{8,16}$";
        if (password.matches(expression)){
            isValid = true;
        }
        return isValid;
    }
    /**
     * Looks for any character in the CJK ideograph range U+4E00 to U+9FA5 or one of the listed
     * full-width punctuation marks; one match anywhere is enough.
     */
    private Boolean containsCNChar(String str) {
        boolean isCNChar = false;
        Pattern pattern = Pattern
                .compile("[\u4E00-\u9FA5\\！\\，\\。\\（\\）\\《\\》\\“\\”\\？\\：\\；\\【\\】]");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            isCNChar = true;
        }
        return isCNChar;
    }
}
