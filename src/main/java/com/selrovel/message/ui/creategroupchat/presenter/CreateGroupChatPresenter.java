/*
 * Presenter for the create-group screen; it adds nothing to the base presenter, and the activity
 * does its work without it.
 */
package com.selrovel.message.ui.creategroupchat.presenter;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.message.ui.creategroupchat.contract.CreateGroupChatContract;
import com.selrovel.message.ui.creategroupchat.model.CreateGroupChatModel;

public class CreateGroupChatPresenter extends BasePresenterImpl<CreateGroupChatContract.View, CreateGroupChatModel> implements CreateGroupChatContract.Presenter{
}
