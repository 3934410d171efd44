package com.selrovel.launcher.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obribex.multitype.ItemViewBinder;
import com.selrovel.launcher.bean.GroupEntity;
import com.selrovel.launcher.databinding.LauncherItemGroupBinding;

/**
 * Single-choice group rows: a tap checks its row and unchecks the others.
 */
public class GroupBinder extends ItemViewBinder<GroupEntity, GroupBinder.ViewHolder> {

    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(LauncherItemGroupBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GroupEntity item) {
        holder.binding.title.setText(item.getName());
        holder.binding.checkbox.setChecked(getPosition(holder) == selectPosition);
        holder.itemView.setOnClickListener(v -> {
            selectPosition = getPosition(holder);
            getAdapter().notifyDataSetChanged();
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LauncherItemGroupBinding binding;

        ViewHolder(LauncherItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
