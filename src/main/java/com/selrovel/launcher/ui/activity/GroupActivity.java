/*
 * Shows the groups passed in the launching intent as a selectable list and, on confirm, asks the
 * server to set the chosen group for the logged-in user. onCreate binds the views, reads the list,
 * wires the cancel and confirm handlers, then builds the RecyclerView. GroupBinder tracks the
 * selected row, and the confirm handler uses that position to pick the entity for InitGroupTask. A
 * reply containing "true" stores the group id and path in UserBiz and navigates home; any other
 * reply shows a failure toast.
 */
package com.selrovel.launcher.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obribex.multitype.MultiTypeAdapter;

import com.core.network.callback.ApiCallback;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.launcher.R;
import com.selrovel.launcher.bean.GroupEntity;
import com.selrovel.launcher.binder.GroupBinder;
import com.selrovel.launcher.task.InitGroupTask;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.ui.BizActivity;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;

import java.util.ArrayList;

/**
 * 描述：组织群
 */

@Deprecated
public class GroupActivity extends BizActivity {


    ImageView ivCancel;
    TextView tvTitle;
    TextView tvEnsure;
    RecyclerView recycleview;

    /**
     * Filled only from the "group" extra, so it stays null when the intent carries no extras.
     */
    ArrayList<GroupEntity> groupEntities;
    MultiTypeAdapter adapter;
    GroupBinder groupBinder;

    @Override
    protected int getLayoutId() {
        return R.layout.launcher_activity_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivCancel = findById(R.id.iv_cancel);
        tvTitle = findById(R.id.tv_title);
        tvEnsure = findById(R.id.tv_ensure);
        recycleview = findById(R.id.recycleview);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupEntities = bundle.getParcelableArrayList("group");
        }
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The binder's selected position indexes straight into groupEntities, so the
                // adapter and this list must hold the same items in the same order.
                GroupEntity groupEntity = groupEntities.get(groupBinder.getSelectPosition());
                initUserGroup(groupEntity);
            }
        });

        tvTitle.setText(getResources().getString(R.string.select_group));
        tvEnsure.setTextColor(getResources().getColor(R.color._4786ff));
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        recycleview.setLayoutManager(linearLayoutManager);
        recycleview.addItemDecoration(new ListSpaceDivider(0.5, R.color._f0f0f0, 40, 0, true, false, true));
        adapter = new MultiTypeAdapter();
        groupBinder = new GroupBinder();
        adapter.register(GroupEntity.class, groupBinder);
        // The adapter gets the very list the confirm handler reads, which keeps row positions
        // equal to list indices.
        adapter.setItems(groupEntities);
        recycleview.setAdapter(adapter);
    }

    /**
     * 初始化登录用户的组织群
     */
    private void initUserGroup(final GroupEntity groupEntity) {
        // onCancel and onError do nothing, so after a failed request the user stays on this screen
        // with no message.
        new InitGroupTask(new ApiCallback<String>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String errMsg, int errCode) {

            }

            @Override
            public void onSuccess(String result) {
                // Success is a substring match, so any reply text containing "true" counts. A null
                // reply falls through to the failure toast.
                if (result != null && result.contains("true")) {
                    // The id and path are saved in UserBiz before navigating and finishing, so
                    // they are stored before this screen closes.
                    UserBiz.get().setGroupId(String.valueOf(groupEntity.getId()));
                    UserBiz.get().setGroupPath(groupEntity.getPath());
                    Nav.with(GroupActivity.this).to("http://www.mobileedit.cn/home");
                    finish();
                } else {
                    SimpleToast.showShort(GroupActivity.this, "初始化用户组织失败");
                }
            }
        }).exe(groupEntity.getId(), groupEntity.getPath());
    }
}
