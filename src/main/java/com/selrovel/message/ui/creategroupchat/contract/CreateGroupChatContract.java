/*
 * Marker interfaces linking the create-group screen's view, presenter and model.
 */
package com.selrovel.message.ui.creategroupchat.contract;

public interface CreateGroupChatContract {

    interface View {
    }

    interface Presenter {
    }

    interface Model {

    }

}
