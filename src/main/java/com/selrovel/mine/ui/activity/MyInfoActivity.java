/*
 * Builds two fixed tabs, personal information and organisation/department, hands them to a
 * TabAdapter in the pager, and binds the tab strip to that pager.
 */
package com.selrovel.mine.ui.activity;

import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.me.bizcore.bean.ChannelBean;
import com.selrovel.mine.databinding.ActivityMineInfoBinding;
import com.selrovel.mine.ui.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的信息
 */
public class MyInfoActivity extends BaseBindActivity<ActivityMineInfoBinding> {

    /**
     * 初始化视图
     */
    @Override
    public void initView() {

        List<ChannelBean> channels = new ArrayList<>();
        channels.add(new ChannelBean(1, "个人信息", true, true, "info", "", 1));
        channels.add(new ChannelBean(2, "组织/部门", true, true, "group", "", 2));
        b.mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), channels));
        b.tabLayout.setViewPager(b.mViewPager);

    }

}
