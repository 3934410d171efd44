/*
 * Supplies the tabs of a ViewPager from a list of channels. Each channel's nav_type chooses the
 * page fragment, its name serves as both tab title and key, and its id serves as the identifier.
 */
package com.selrovel.mine.ui.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.selrovel.me.bizcore.adapter.TabPagerAdapter;
import com.selrovel.me.bizcore.bean.ChannelBean;
import com.selrovel.mine.ui.fragment.group.GroupFragment;
import com.selrovel.mine.ui.fragment.myinfo.MyInfoFragment;

import java.util.List;

public class TabAdapter extends TabPagerAdapter<ChannelBean> {

    public TabAdapter(FragmentManager fragmentManager, List<ChannelBean> data) {
        super(fragmentManager, data);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager treat every page as changed on
        // notifyDataSetChanged, so all pages are rebuilt.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getName();
    }

    @Override
    protected boolean isUpdateEntity(ChannelBean newData, ChannelBean oldData) {
        // Only a change of name counts as an update; TextUtils.equals also treats two null names
        // as equal.
        boolean isChange = false;
        if (!TextUtils.equals(newData.getName(), oldData.getName()))
            isChange = true;
        return isChange;
    }

    @Override
    protected int getId(ChannelBean data) {
        return data.getId();
    }

    @Override
    public Fragment newFragment(ChannelBean data) {
        Fragment fragment = null;
        // A null nav_type is mapped to "" so the string switch does not throw. Any value other
        // than "info" or "group" yields a null fragment.
        String nav_type = data.getNav_type() != null ? data.getNav_type() : "";
        switch (nav_type) {
            case "info":
                fragment = new MyInfoFragment();
                break;
            case "group":
                fragment = new GroupFragment();
                break;
        }
        return fragment;
    }


    /**
     * 每个标签页的 key：频道名称
     *
     * @param data
     * @return 频道名称
     */
    @Override
    public String toKey(ChannelBean data) {
        return data.getName();
    }
}
