/*
 * Searches one group's members by text and, depending on the "select" extra, either toggles them
 * for removal or opens a member's profile. Each edit filters the "members" group list by substring
 * match on nickname, account or name card; an empty box or no match shows the empty view. In
 * select mode each tap flips the member's flag, updates selectInfoList, the header strip and the
 * confirm label, and is logged in clickList. Confirm posts clickList on the "selectList" bus tag
 * and closes the screen, while cancel closes it without posting.
 */
package com.selrovel.message.ui.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.message.R;
import com.selrovel.message.adapter.DeleteLinkAdapter;
import com.selrovel.message.adapter.DeleteMembersAdapter;
import com.selrovel.message.databinding.ActivitySearchMemberBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchMemberActivity extends BaseBindActivity<ActivitySearchMemberBinding> {


    DeleteMembersAdapter deleteMembersAdapter;
    private TextView footer;
    private View emptyView;
    List<GroupMemberInfo> memberInfoList;
    List<GroupMemberInfo> selectInfoList;
    /**
     * Every tapped member in tap order, repeats included. This list, not selectInfoList, is what
     * confirm sends, so the receiver can apply both selections and deselections.
     */
    List<GroupMemberInfo> clickList = new ArrayList<>();
    boolean isSelect;
    private DeleteLinkAdapter linkAdapter;

    @Override
    public void initView() {

        // Must run first, because the adapter set-up and the search watcher below use the empty
        // view and footer it builds.
        addView();

        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("members");
        memberInfoList = groupInfo.getMemberDetails();
        selectInfoList = new ArrayList<>();
        isSelect = getIntent().getBooleanExtra("select", false);
        deleteMembersAdapter = new DeleteMembersAdapter(isSelect);
        deleteMembersAdapter.addFooterView(footer);
        linkAdapter = new DeleteLinkAdapter();
        b.selectHeader.setAdapter(linkAdapter);
        b.searchResultList.setAdapter(deleteMembersAdapter);
        b.shadowView.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        // Starts the header strip from members already flagged as selected, so earlier choices
        // show before any search.
        selectInfoList.addAll(getAllSelect(memberInfoList));
        linkAdapter.setList(selectInfoList);
        b.edSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.e("获取的信息:", s.toString().trim());
                // Length is checked before trimming, so a lone space still runs a search for a
                // space.
                if (s.toString().length()==0){
                    deleteMembersAdapter.setList(null);
                    footer.setText("");
                    deleteMembersAdapter.setEmptyView(emptyView);
                    return;
                }
                List<GroupMemberInfo> list = new ArrayList<>();
                for (GroupMemberInfo info : memberInfoList) {
                    // A case-sensitive substring match; for the input li, the account zhangli
                    // matches.
                    if (info.getNickName().contains(s.toString()) || info.getAccount().contains(s.toString()) || info.getNameCard().contains(s.toString())) {
                        list.add(info);
                    }
                }
                if (list.size() == 0) {
                    deleteMembersAdapter.setList(null);
                    footer.setText("");
                    deleteMembersAdapter.setEmptyView(emptyView);
                } else {
                    deleteMembersAdapter.setList(list);
                    footer.setText("已展示全部结果");
                }
            }
        });

        deleteMembersAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberInfo bean = (GroupMemberInfo) adapter.getData().get(position);
            // In select mode the tap only changes state here, and nothing is sent until confirm;
            // in browse mode the tap navigates away.
            if (isSelect) {
                bean.setSelected(!bean.isSelected());
                adapter.notifyItemChanged(position);
                if (bean.isSelected()) {
                    bean.setSelected(true);
                    selectInfoList.add(bean);
                } else {
                    selectInfoList.remove(bean);
                }
                // Recorded on every tap, so a member tapped twice appears twice in clickList.
                clickList.add(bean);
                b.confirm.setText(selectInfoList.size() > 0 ? "确认(" + selectInfoList.size() + ")" : "确认");
                linkAdapter.setList(selectInfoList);
            } else {
                if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getAccount())) {
                    return;
                }
                Bundle extras = new Bundle();
                // The account is passed as USER_NAME, which PersonalDetailsActivity trims at its
                // first underscore before the lookup.
                extras.putString("USER_NAME", deleteMembersAdapter.getItem(position).getAccount());
                ActivityUtils.startActivity(extras, PersonalDetailsActivity.class);
            }

        });
        b.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DeletingMemberActivity handler tagged selectList takes this list and
                // re-applies each entry's flag to its own rows.
                BusUtils.post("selectList", clickList);
                finish();
            }
        });

        b.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void addView() {
        // Inflated without a parent so the adapter can host it as its empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_return, null, false);
        ImageView imageView = emptyView.findViewById(R.id.image);
        imageView.setImageResource(R.drawable.no_search);
        TextView textView = emptyView.findViewById(R.id.text);
        textView.setText("暂无搜索结果");

        footer = new TextView(this);
        footer.setGravity(Gravity.CENTER);
        // 20 dp of top padding, converted to pixels for the current screen density.
        footer.setPadding(0, ConvertUtils.dp2px(20), 0, 0);
    }


    /**
     * Collects the flagged members into a new list in input order. The parameter shadows the field
     * of the same name, but only the argument is read.
     */
    public List<GroupMemberInfo> getAllSelect(List<GroupMemberInfo> selectInfoList) {
        List<GroupMemberInfo> infoList = new ArrayList<>();
        for (GroupMemberInfo info : selectInfoList) {
            if (info.isSelected()) {
                infoList.add(info);
            }
        }
        return infoList;
    }
}
