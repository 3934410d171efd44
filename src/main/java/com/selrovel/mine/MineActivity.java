/*
 * MVP activity backed by SetPresenter that receives SetModel results through setData and logs
 * their model string. initView makes the group view log and post a greeting on the BUS_CODE tag,
 * useBus reports that the activity takes part in the bus, and setCodeAssist shows its argument as
 * a long toast.
 */
package com.selrovel.mine;

import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.mine.databinding.ActivityMineBinding;
import com.selrovel.mine.ui.set.contract.SetContract;
import com.selrovel.mine.ui.set.model.SetModel;
import com.selrovel.mine.ui.set.presenter.SetPresenter;

public class MineActivity extends BaseMvpActivity<ActivityMineBinding, SetPresenter>
        implements SetContract.View {

    public static final String BUS_CODE = "110";

    @Override
    public void initView() {

        b.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("1");
                BusUtils.post(BUS_CODE, "你好，世界");
            }
        });
    }

    @Override
    public boolean useBus() {
        return true;
    }

    public void setCodeAssist(String info) {
        ToastUtils.showLong(info);
    }

    @Override
    public void setData(SetModel data) {
        String log = data.getModel();
        LogUtils.i(log);
    }
}
