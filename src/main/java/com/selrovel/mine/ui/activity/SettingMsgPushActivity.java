/*
 * Shows a push-notification settings screen with a master switch and one switch per message type.
 * initData fetches the per-type list, the adapter draws it, and updateAllCheckStatus derives the
 * master switch from it. Tapping an item switch posts that type's inverted status and updates only
 * that row once the server answers. Tapping the master switch posts typeId 0 and then reloads the
 * whole list, so the rows and the master switch both take the server's state.
 */
package com.selrovel.mine.ui.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.utils.T;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.R;
import com.selrovel.mine.databinding.ActivityNewMsgPushBinding;
import com.selrovel.mine.ui.bean.PushSettingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息推送
 */
public class SettingMsgPushActivity extends BaseBindActivity<ActivityNewMsgPushBinding> {
    private BaseQuickAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; initData later replaces this reference and also
     * passes it to adapter.setList. Click handlers index into dataList by adapter position, so the
     * two must hold the same list.
     */
    private List<PushSettingBean> dataList = new ArrayList();

    @Override
    public void initView() {
        b.allMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends the inverse of this value, which is the switch state read at
                // click time. On failure the switch is set to currentChecked, which is the
                // opposite of what was sent.
                boolean currentChecked = !b.allMsg.isChecked();
                Http.getInstance().setUrl("/tmy3/tmy3api/messagecenter-api/config/appMessageMute").setParams("typeId", 0).setParams("personPushStatus", !currentChecked).postJson(
                        new Http.HttpCallBack<Void>() {
                            @Override
                            public void onNext(Void data) {
                                // On success the whole list is reloaded rather than patched
                                // locally, so every row and the master switch come from the
                                // server.
                                initData();
                            }

                            @Override
                            public void onFail(BaseResponseBean bean) {
                                super.onFail(bean);
                                b.allMsg.setChecked(currentChecked);
                                T.showShort(getCurrentContext(), "设置失败");
                            }
                        });
            }
        });
        b.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // convert takes each row's switch and title straight from the bean, so a row is only
        // redrawn through notifyItemChanged or setList.
        b.recycler.setAdapter(adapter = new BaseQuickAdapter<PushSettingBean, BaseViewHolder>(R.layout.item_push_setting, dataList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PushSettingBean pushSettingBean) {
                SwitchCompat switchCompat = baseViewHolder.getView(R.id.switchButton);

                switchCompat.setChecked(pushSettingBean.getPersonPushStatus());
                baseViewHolder.setText(R.id.tv_title, pushSettingBean.getName());
            }
        });
        adapter.addChildClickViewIds(R.id.switchButton);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The request asks for the opposite of the stored status. For example, a stored
                // true posts false, and success then stores false.
                PushSettingBean bean = dataList.get(position);
                Http.getInstance().setUrl("/tmy3/tmy3api/messagecenter-api/config/appMessageMute").setParams("typeId", bean.getTypeId()).setParams("personPushStatus", !bean.getPersonPushStatus()).postJson(
                        new Http.HttpCallBack<Void>() {
                            @Override
                            public void onNext(Void data) {
                                // The list is only changed after the server accepts the change.
                                // The master switch is then recomputed because this row may have
                                // been the last one on, or the first one on.
                                dataList.get(position).setPersonPushStatus(!bean.getPersonPushStatus());
                                adapter.notifyItemChanged(position);
                                updateAllCheckStatus();
                            }

                            @Override
                            public void onFail(BaseResponseBean response) {
                                super.onFail(response);
                                // Writes back the unchanged status and redraws the row, so the
                                // switch shows the stored state again.
                                dataList.get(position).setPersonPushStatus(bean.getPersonPushStatus());
                                adapter.notifyItemChanged(position);
                                T.showShort(getCurrentContext(), "设置失败");
                            }
                        });
            }
        });
    }

    /**
     * 更新总开关  所有开关都关闭 总开关 才是关闭
     */
    private void updateAllCheckStatus() {
        // The master switch is on if at least one item is on, and it stops at the first item that
        // is on. For example, [false, true, false] turns it on at index 1. An empty list leaves it
        // off.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getPersonPushStatus()) {
                b.allMsg.setChecked(true);
                return;
            }
        }
        b.allMsg.setChecked(false);
    }

    @Override
    protected void initData() {
        // onFail is not overridden here, so a failed fetch leaves the current list and the master
        // switch as they are.
        Http.getInstance().setUrl("/tmy3/tmy3api/messagecenter-api/config/appMessageConfig").get(
                new Http.HttpCallBack<ArrayList<PushSettingBean>>() {
                    @Override
                    public void onNext(ArrayList<PushSettingBean> data) {
                        dataList = data;
                        adapter.setList(dataList);
                        updateAllCheckStatus();
                    }
                });
    }
}
