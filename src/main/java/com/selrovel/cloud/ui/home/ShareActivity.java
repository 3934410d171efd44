/*
 * Offers two actions on the media passed in the intent extras: opening ChoiceFilesActivity, or
 * sharing the "ids" extra to the alliance after a confirmation dialog. Whether each button is
 * shown depends on CloudStorageFragment.NOW_CLOUD, on RightControlFactory rights and on the
 * "isShowUnion" extra. A successful share posts "refresh" on the bus and closes the screen.
 */
package com.selrovel.cloud.ui.home;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.databinding.ActivityShareBinding;
import com.selrovel.cloud.factory.RightControlFactory;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.dialog.CustomDialog;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;

public class ShareActivity extends BaseBindActivity<ActivityShareBinding> {

    @Override
    public void initView() {
        if (CloudStorageFragment.NOW_CLOUD) {
            b.corporate.setVisibility(RightControlFactory.hasRight(3)?View.VISIBLE:View.GONE);
            // Needs both the right and the caller's "isShowUnion" extra. When NOW_CLOUD is false,
            // the share button keeps the visibility set in the layout.
            b.share.setVisibility(RightControlFactory.hasRight(21) && getIntent().getBooleanExtra("isShowUnion", false) ? View.VISIBLE : View.GONE);
        } else {
            b.corporate.setVisibility(View.GONE);
        }

        b.corporate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards all of this screen's extras unchanged to the file chooser.
                ActivityUtils.startActivity(getIntent().getExtras(), ChoiceFilesActivity.class);
            }
        });

        b.share.setOnClickListener(view -> {
            new CustomDialog(getCurrentContext()).setTitle("确定共享到").setContent("共享联盟吗？")
                    .setCancel("取消").setConfirm("确定").setClickListener(new CustomDialog.DialogClickListener() {
                @Override
                public void confirm() {
                    // fromWhere is sent as 1 or 2 depending on NOW_CLOUD, and mediaInfoId comes
                    // straight from the "ids" extra.
                    Http.getInstance().setUrl("tmy3/tmy3api/sharingalliance/meterialshare/from/external").setParams("fromWhere", CloudStorageFragment.NOW_CLOUD ? 1 : 2).setParams("mediaInfoId", getIntent().getStringExtra("ids")).setParams("tenantName", UserBiz.get().getUserInfo().getTenantName()).post(new Http.HttpCallBack<BaseResponseBean>() {

                        @Override
                        public void onNext(BaseResponseBean data) {
                            ToastUtils.showLong("共享成功");
                            // Posting "refresh" lets other screens reload before this one closes;
                            // nothing is done when the request does not succeed.
                            BusUtils.post("refresh");
                            finish();
                        }
                    });
                }
            }).show();
        });
    }
}
