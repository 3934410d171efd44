/*
 * Holds a single model (型号) string; it is marked a ProgardBean through SetContract.Model and
 * handed to the view by SetContract.View.setData.
 */
package com.selrovel.mine.ui.set.model;

import com.selrovel.mine.ui.set.contract.SetContract;

public class SetModel implements SetContract.Model {
    String model;//型号

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
