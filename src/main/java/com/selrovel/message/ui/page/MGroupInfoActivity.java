package com.selrovel.message.ui.page;

import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.message.databinding.CustomGroupInfoActivityBinding;
import com.selrovel.message.databinding.CustomGroupInfoFragmentBinding;

/**
 * A group's information page. Extras: group_id (the IM group id), isTopChat.
 */
public class MGroupInfoActivity extends BaseBindActivity<CustomGroupInfoActivityBinding> {

    @Override
    public void initView() {
        CustomGroupInfoFragmentBinding info = CustomGroupInfoFragmentBinding.inflate(getLayoutInflater(), b.groupManagerBase, true);
        info.groupInfoLayout.setGroupId(getIntent().getStringExtra("group_id"), getIntent().getBooleanExtra("isTopChat", false));
    }
}
