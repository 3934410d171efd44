package com.selrovel.me.bizcore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager adapter with one fragment per entity of the list, made by newFragment.
 */
public abstract class TabPagerAdapter<T> extends FragmentStatePagerAdapter {

    protected List<T> mList;

    public TabPagerAdapter(FragmentManager fragmentManager, List<T> data) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = data;
    }

    @Override
    public Fragment getItem(int position) {
        return newFragment(mList.get(position));
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Whether the page of oldData must be rebuilt to show newData.
     */
    protected abstract boolean isUpdateEntity(T newData, T oldData);

    protected abstract int getId(T data);

    public abstract Fragment newFragment(T data);

    /**
     * The key that names the page of an entity.
     */
    public abstract String toKey(T data);
}
