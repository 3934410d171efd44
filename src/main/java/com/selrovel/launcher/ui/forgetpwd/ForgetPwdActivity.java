/*
 * Runs a two-stage password reset on one screen, with the stage chosen by the justAuth extra. In
 * the phone stage the user passes a block-puzzle captcha, which makes the presenter send an SMS
 * code (getVCodeSuccess or getVCodeFail report back), then confirms the code; checkCodeSuccess
 * opens this path again with justAuth false and the returned token. In the password stage the new
 * password is checked locally, Base64-encoded and sent with that token. Success posts
 * "closeForgetPwd" on the bus, and every registered instance of this screen finishes, the earlier
 * phone-stage screen included.
 */
package com.selrovel.launcher.ui.forgetpwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.core.encode.Base64Utils;
import com.selrovel.core.utils.StringUtils;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.launcher.R;
import com.selrovel.launcher.databinding.ActivityForgetPwdBinding;
import com.selrovel.launcher.ui.forgetpwd.contract.ForgetPwdContract;
import com.selrovel.launcher.ui.forgetpwd.presenter.ForgetPwdPresenter;
import com.selrovel.me.bizcore.captcha.listener.OnMotionResultListener;
import com.selrovel.me.bizcore.captcha.widget.BlockPuzzleDialog;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetPwdActivity extends BaseMvpActivity<ActivityForgetPwdBinding, ForgetPwdPresenter> implements ForgetPwdContract.View, View.OnClickListener {
    /**
     * Reset token read from the "token" extra in initView; it is sent unchanged as "token" in the
     * password-stage request.
     */
    private String updateToken;
    /**
     * Id returned when the SMS code is sent; it is sent as "id" when the code is checked, and
     * stays null if no code was requested.
     */
    private String codeId;
    private BlockPuzzleDialog dialog;
    private CountDownTimer countDownTimer;
    private ActivityForgetPwdBinding binding;

    @Override
    public boolean useBus() {
        return true;
    }

    @Override
    public void initView() {
        binding = b;
        // With no extras, justAuth keeps its default of false, so the screen opens in the password
        // stage.
        if (getIntent() != null && getIntent().getExtras() != null) {
            justAuth = getIntent().getExtras().getBoolean("justAuth");
            updateToken = getIntent().getExtras().getString("token");
        }
        if (justAuth) {
            binding.btnConfirm.setText("下一步");
        } else {
            binding.conPhoneAuthNumber.setVisibility(View.GONE);
            binding.conPassword.setVisibility(View.VISIBLE);
            binding.btnConfirm.setText("确定");
        }
        // The phone and code watchers and the two password watchers all drive the same confirm
        // button; only one group is visible per stage, so the visible fields decide its state.
        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnableConfirmPhoneNumber();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkEnableConfirmPhoneNumber();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnableConfirmPassword();

            }
        });
        binding.etNewPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnableConfirmPassword();

            }
        });
        binding.getCode.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.imgShowPwd.setOnClickListener(this);
    }

    /**
     * Enables the button only when the phone is non-empty and the code is exactly six characters,
     * untrimmed. For example, "12345" keeps it gray and "123456" enables it. Format rules are left
     * to onClick.
     */
    private void checkEnableConfirmPhoneNumber() {
        String phone = binding.etPhoneNumber.getText().toString();
        String code = binding.etCode.getText().toString();
        if (!phone.isEmpty() && code.length() == 6) {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_button_login);
        } else {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_button_gray_login);
        }
    }

    /**
     * Checks only that both fields are non-empty; length, match and character rules are applied in
     * onClick.
     */
    private void checkEnableConfirmPassword() {
        String pwd = binding.etNewPwd.getText().toString();
        String qrPwd = binding.etNewPwdAgain.getText().toString();
        if (!pwd.isEmpty() && !qrPwd.isEmpty()) {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_button_login);
        } else {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_button_gray_login);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }


    /**
     * These getters return trimmed field text through the View contract.
     */
    @Override
    public String getAccountText() {
        return binding.etPhoneNumber.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return binding.etCode.getText().toString().trim();
    }

    @Override
    public String getPwdText() {
        return binding.etNewPwd.getText().toString().trim();
    }

    /**
     * Stores the id for the later code check. It assumes the dialog created in onClick still
     * exists. Any running countdown is cancelled before a new 60-second one starts, so ticks from
     * two timers never overwrite the label.
     */
    @Override
    public void getVCodeSuccess(String s) {
        this.codeId = s;
        dialog.getVolumeControlStream();
        dialog.dismiss();
        cancelCountDown();

        ToastUtils.showLong("验证码已发送");
        binding.getCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: 59000 ms remaining becomes "(59)".
                binding.getCode.setText(String.format("重新获取(%s)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.getCode.setEnabled(true);
                binding.getCode.setText("重新获取");
            }
        }.start();
    }

    /**
     * This instance stays open; it is closed later by the bus event posted once the password
     * change succeeds.
     */
    @Override
    public void checkCodeSuccess(String s) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("justAuth", false);
        bundle.putString("token", s);
        Nav.with(this).setExtras(bundle)
                .toPath("/ForgetPwdActivity");
    }

    /**
     * The post reaches showCreateFolderDialog in each registered instance, so both stages close.
     */
    @Override
    public void getForgetPwdSuccess(String s) {
        ToastUtils.showShort("密码修改成功");
        BusUtils.post("closeForgetPwd");
        cancelCountDown();
        finish();
    }

    /**
     * needClose true dismisses the puzzle; false keeps it open and calls verificationError so the
     * user can retry. The null check is needed because the dialog exists only after a valid phone
     * number has been entered.
     */
    @Override
    public void getVCodeFail(String s, Boolean needClose) {
        ToastUtils.showLong(s);
        if(dialog!=null){
            if(needClose){
                dialog.dismiss();
            }else{
                dialog.verificationError();
            }
        }
    }

    private boolean justAuth;
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The trimmed number must have 11 characters and begin with "1"; for example,
        // "23456789012" is rejected before any captcha is shown.
        if (viewId == R.id.get_code) {
            if (binding.etPhoneNumber.getText().toString().trim().length() != 11 ||
                    binding.etPhoneNumber.getText().toString().trim().indexOf("1") != 0) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // A new dialog is created on each tap. Its result map goes to the presenter's getCode,
            // whose outcome arrives in getVCodeSuccess or getVCodeFail.
            dialog = new BlockPuzzleDialog(this);
            dialog.setMotionResultListener(new OnMotionResultListener() {
                @Override
                public void onResult(Map<String, Object> map) {
                    mPresenter.getCode(map);
                }
            });
            dialog.show();
        } else if (viewId == R.id.btnConfirm) {
            if (justAuth) {
                if (StringUtils.isEmpty(binding.etPhoneNumber.getText().toString().trim())) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.launcher_mobile_hint));
                    return;
                }
                if (StringUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.launcher_vcode_hint));
                    return;
                }
                UIUtils.hideSoftInput(binding.etNewPwd);

                // The code is trimmed here but the phone number is sent as typed.
                HashMap<String, Object> referencemap = new HashMap<>();
                referencemap.put("code", binding.etCode.getText().toString().trim());
                referencemap.put("id", codeId);
                referencemap.put("type", "phone");
                referencemap.put("phone", binding.etPhoneNumber.getText().toString());
                mPresenter.checkCode(referencemap);
            } else {
                // The checks run in this order: empty, mismatch, under eight characters, Chinese
                // characters, then the mixed-class rule. The first failure shows its message and
                // stops.
                String newPwd = binding.etNewPwd.getText().toString().trim();
                String repeatPwd = binding.etNewPwdAgain.getText().toString().trim();
                if (StringUtils.isEmpty(newPwd)) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.pwd_type_error));
                    return;
                }
                if (!newPwd.equals(repeatPwd)) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.repeat_pwd_not_eauals));
                    return;
                }
                if (StringUtils.isEmpty(newPwd)) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.pwd_type_error));
                    return;
                }

                if (newPwd.length() < 8) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.pwd_length_short));
                    return;
                }

                if (containsCNChar(newPwd)) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.pwd_cn_char_error));
                    return;
                }

                if (!isLetterDigit(newPwd)) {
                    SimpleToast.showShort(this, UIUtils.getString(R.string.pwd_type_error));
                    return;
                }
                // LinkedHashMap keeps the keys in insertion order. Both passwords are sent as
                // Base64 of their default-charset bytes, not as plain text.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("newPassword", Base64Utils.encodeToString(newPwd.getBytes()));
                map.put("confirmPassword", Base64Utils.encodeToString(repeatPwd.getBytes()));
                map.put("token", updateToken);
                mPresenter.getForgetPwd(map);
            }
        } else if (viewId == R.id.img_show_pwd) {
            // showPwd true switches both fields to visible text; false masks them. The flag is
            // flipped after each tap.
            if (showPwd) {
                //显示密码
                binding.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etNewPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.imgShowPwd.setImageResource(R.drawable.eye_open);
            } else {
                //隐藏密码
                binding.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etNewPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.imgShowPwd.setImageResource(R.drawable.eye_close);
            }
            // Keeps the cursor at the end of the new-password text after its transformation
            // changes.
            binding.etNewPwd.setSelection(binding.etNewPwd.getText().toString().length());
            showPwd = !showPwd;
        }
    }
    boolean showPwd = false;

    /**
     * Receives the "closeForgetPwd" post; useBus returning true is what registers this instance to
     * get it.
     */
    @BusUtils.Bus(tag = "closeForgetPwd")
    public void showCreateFolderDialog() {
        finish();
    }

    /**
     * Dismissing the dialog and cancelling the timer here stops later ticks from touching the
     * views of a finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(dialog!=null){
            dialog.dismiss();
            dialog = null;
        }
        cancelCountDown();
    }

    private void cancelCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Accepts 8 to 16 non-whitespace characters. Its lookaheads reject any string made only of
     * letters, or only of one or two of these classes: uppercase, lowercase, digits and \W
     * symbols. For example, "abcdefg1" fails the lowercase-plus-digit lookahead, while "Abcdefg1"
     * passes.
     */
    public static boolean isLetterDigit(String str) {
        String regex = "^(?![A-Za-z]+$)(?![A-Z\\d]+$)(?![A-Z\\W]+$)(?![a-z\\d]+$)(?![a-z\\W]+$)(?![\\d\\W]+$)\\S{8,16}$";
        return str.matches(regex);
    }

    /**
     * Returns true as soon as find() meets one character in the U+4E00 to U+9FA5 range or one of
     * the listed full-width punctuation marks.
     */
    private Boolean containsCNChar(String password) {

        // 创建 Pattern 对象
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5\\！\\，\\。\\（\\）\\《\\》\\“\\”\\？\\：\\；\\【\\】]");
        // 现在创建 matcher 对象
        Matcher matcher = pattern.matcher(password);

        return matcher.find();
    }

}
