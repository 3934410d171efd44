/*
 * Implements SetContract.Presenter over SetModel, but getData and getListData have empty bodies,
 * so calling them sends no request and never updates the view.
 */
package com.selrovel.mine.ui.set.presenter;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.mine.ui.set.contract.SetContract;
import com.selrovel.mine.ui.set.model.SetModel;

public class SetPresenter extends BasePresenterImpl<SetContract.View,SetModel> implements SetContract.Presenter{

    @Override
    public void getData() {

    }


    @Override
    public void getListData(String remind) {

    }
}
