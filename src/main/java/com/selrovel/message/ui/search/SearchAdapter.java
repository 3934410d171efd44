package com.selrovel.message.ui.search;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrovel.message.R;
import com.selrovel.message.bean.SearchLinkBean;
import com.selrovel.message.utils.TUIUtils;

import java.util.List;

/**
 * The people a search found: picture (or the end of the name), the name and group path with the
 * words found marked, and, when picking (type 1), the check box.
 */
public class SearchAdapter extends BaseQuickAdapter<SearchLinkBean, BaseViewHolder> {
    private final int type;

    public SearchAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchLinkBean bean) {
        holder.setText(R.id.item_name, Html.fromHtml(bean.getTrueNameHighLight() != null ? bean.getTrueNameHighLight() : bean.getTrueName()));
        List<String> path = bean.getGroupFullPath();
        holder.setText(R.id.item_position, bean.getGroupFullPathHighLight() != null ? Html.fromHtml(bean.getGroupFullPathHighLight())
                : path == null ? "" : String.join("\n", path));
        holder.setGone(R.id.item_select, type != 1);
        holder.setEnabled(R.id.item_select, !bean.isNoCheck());
        ((android.widget.CheckBox) holder.getView(R.id.item_select)).setChecked(bean.isSelect());
        boolean noHead = bean.getUserHead() == null || bean.getUserHead().isEmpty();
        holder.setText(R.id.item_user_header_tv, TUIUtils.subName(bean.getTrueName()));
        holder.setGone(R.id.item_user_header_tv, !noHead);
        ImageView head = holder.getView(R.id.item_user_header);
        head.setVisibility(noHead ? View.GONE : View.VISIBLE);
        if (!noHead) {
            Glide.with(head).load(bean.getUserHead()).into(head);
        }
    }
}
