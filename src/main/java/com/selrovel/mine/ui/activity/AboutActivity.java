/*
 * Shows the about screen: the app version label and, when a QR code address is stored in shared
 * preferences, a QR image generated from it at 150dp square.
 */
package com.selrovel.mine.ui.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.utils.AppUtils;
import com.selrovel.mine.databinding.ActivityAboutBinding;
import com.selrovel.mine.utils.ZXingUtils;

/**
 * @description: 关于我们
 */
public class AboutActivity extends BaseBindActivity<ActivityAboutBinding> {

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        b.version.setText(String.format("Version %s", AppUtils.getVersion()));
        //二维码展示
        String qrCodeUrl = SPStaticUtils.getString("QR_CODE_URL");
        // Without a stored QR_CODE_URL no bitmap is generated, so the image view keeps whatever
        // the layout gives it.
        if (ObjectUtils.isNotEmpty(qrCodeUrl)) {
            Bitmap qrBitmap = ZXingUtils.createQRImage(qrCodeUrl, ConvertUtils.dp2px(150), ConvertUtils.dp2px(150));
            b.mCode.setImageBitmap(qrBitmap);
        }
    }

}
