/*
 * Model for the create-group screen; it adds no members to the contract.
 */
package com.selrovel.message.ui.creategroupchat.model;

import com.selrovel.message.ui.creategroupchat.contract.CreateGroupChatContract;

public class CreateGroupChatModel implements CreateGroupChatContract.Model {

}
