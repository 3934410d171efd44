package com.selrovel.cloud.dialog;

import android.app.DatePickerDialog;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Calendar;

/**
 * Date picker in the holo spinner style (year, month and day wheels), opened on today's date over
 * the top activity.
 */
public class FixedHoloDatePickerDialog extends DatePickerDialog {

    private FixedHoloDatePickerDialog(OnDateSetListener listener, Calendar day) {
        super(ActivityUtils.getTopActivity(), android.R.style.Theme_Holo_Light_Dialog, listener,
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    public static DatePickerDialog getInstants(OnDateSetListener listener) {
        return new FixedHoloDatePickerDialog(listener, Calendar.getInstance());
    }
}
