/*
 * Lets the user choose search filters (content-type checkboxes, a category path and a start/end
 * date range) and sends them as a map on the "search" bus event. initView restores the last saved
 * filters from CloudApi.getScreenMap() and sets up one shared date picker. initData prefetches the
 * category data that the StepListDialog needs. onClick handles the date, category, reset, cancel
 * and confirm actions, and the dialog reports the chosen category back through finish(String).
 * CloudStorageFragment.NOW_CLOUD picks which set of type codes both restore and tableNames() use.
 */
package com.selrovel.cloud.ui.home;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.R;
import com.selrovel.cloud.bean.SearchDataBean;
import com.selrovel.cloud.databinding.ActivityScreenBinding;
import com.selrovel.cloud.dialog.FixedHoloDatePickerDialog;
import com.selrovel.cloud.dialog.StepListDialog;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.utils.WarnUtils;
import com.selrovel.me.bizcore.network.Http;

import java.util.HashMap;
import java.util.Map;

public class ScreenActivity extends BaseBindActivity<ActivityScreenBinding> implements StepListDialog.StepListener {

    private DatePickerDialog datePickerDialog;
    /**
     * Decides which date field the shared picker writes to; showDate sets it before each show.
     */
    private boolean pickingStartDate = true;
    /**
     * Holds "begin,end" with either side possibly empty; it is restored from saved filters,
     * rebuilt on confirm and cleared by reset.
     */
    private String createdAtRang = "";
    private StepListDialog stepListDialog;
    private SearchDataBean searchDataBean;
    /**
     * Holds the last segment of the chosen category path, set in finish(String) or restored from
     * saved filters.
     */
    private String categorys = "";
    private String libTypes = "";
    /**
     * Set only by the reset button and cleared by date or category clicks and by changes to the
     * four main checkboxes; if it is still true on confirm, the saved screen filters are cleared
     * before the new map is posted.
     */
    boolean review;

    @Override
    public void initView() {
        Map<String, Object> map;
        // Restores only when a non-empty saved map exists; otherwise the layout's defaults stay in
        // place.
        if ((map = CloudApi.getScreenMap()) != null && map.size() > 0) {
            try {
                String libTypes = (String) map.get("libTypes");
                if (ObjectUtils.isNotEmpty(libTypes)) {
                    // The codes checked here must match the ones tableNames() writes for the same
                    // NOW_CLOUD mode, or a restored filter would not tick its box. Matching is by
                    // substring on the comma-joined string.
                    if (!CloudStorageFragment.NOW_CLOUD) {
                        if (libTypes.contains("101")) {
                            b.ckVideo.setChecked(true);
                        }

                        if (libTypes.contains("201")) {
                            b.ckAudio.setChecked(true);
                        }

                        if (libTypes.contains("351")) {
                            b.ckFile.setChecked(true);
                        }

                        if (libTypes.contains("301")) {
                            b.ckPicture.setChecked(true);
                        }

                        if (libTypes.contains("14")) {
                            b.ckGroupImage.setChecked(true);
                        }

                        if (libTypes.contains("15")) {
                            b.ckGroupVideo.setChecked(true);
                        }
                    } else {
                        if (libTypes.contains("100")) {
                            b.ckVideo.setChecked(true);
                        }

                        if (libTypes.contains("200")) {
                            b.ckAudio.setChecked(true);
                        }

                        if (libTypes.contains("350")) {
                            b.ckFile.setChecked(true);
                        }

                        if (libTypes.contains("300")) {
                            b.ckPicture.setChecked(true);
                        }

                        if (libTypes.contains("12")) {
                            b.ckGroupImage.setChecked(true);
                        }

                        if (libTypes.contains("13")) {
                            b.ckGroupVideo.setChecked(true);
                        }
                    }
                }


                categorys = (String) map.get("categorys");
                if (ObjectUtils.isNotEmpty(categorys)) {
                    b.classify.setText((String) map.get("categoryAll"));
                }

                // Each side of the saved range is "yyyy-MM-dd HH:mm:ss", so the first 10
                // characters give the date shown in the field; an empty side, as in ",2024...", is
                // skipped.
                createdAtRang = (String) map.get("createdAtRang");
                if (ObjectUtils.isNotEmpty(map.get("createdAtRang"))) {
                    String[] timeArray = createdAtRang.split(",");
                    if (ObjectUtils.isNotEmpty(timeArray[0]) && timeArray[0].length() >= 10) {
                        b.startDate.setText(timeArray[0].substring(0, 10));
                    }
                    if (timeArray.length > 1 && ObjectUtils.isNotEmpty(timeArray[1]) && timeArray[1].length() >= 10) {
                        b.endDate.setText(timeArray[1].substring(0, 10));
                    }
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        // One picker serves both fields, and pickingStartDate (set in showDate) picks which one receives the
        // date.
        datePickerDialog = FixedHoloDatePickerDialog.getInstants((view, year, monthOfYear, dayOfMonth) -> {
            // monthOfYear is zero-based, so it is shifted by one and, like the day, zero-padded;
            // month index 2 and day 5 give "03" and "05", making a 10-character yyyy-MM-dd string
            // that confirm recognises by its length.
            String month = "";
            if (String.valueOf(monthOfYear + 1).length() == 1) {
                month = "0" + (monthOfYear + 1);
            } else {
                month = "" + (monthOfYear + 1);
            }

            String day = "";
            if (String.valueOf(dayOfMonth).length() == 1) {
                day = "0" + dayOfMonth;
            } else {
                day = "" + dayOfMonth;
            }

            String date = year + "-" + month + "-" + day;

            if (pickingStartDate) {
                b.startDate.setText(date);
            } else {
                b.endDate.setText(date);
            }
        });

        // Only these four boxes get the listener, so toggling the two group boxes leaves the reset
        // flag as it is.
        CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> {
            review = false;
        };

        b.ckVideo.setOnCheckedChangeListener(changeListener);
        b.ckAudio.setOnCheckedChangeListener(changeListener);
        b.ckFile.setOnCheckedChangeListener(changeListener);
        b.ckPicture.setOnCheckedChangeListener(changeListener);
    }

    @Override
    protected void initData() {
        // Prefetches category data so that the first category click can open the dialog without
        // waiting; initSearch fetches again if this has not arrived yet.
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/video/getSearchData").setLoadStyle(Http.LOAD_HIDE).get(new Http.HttpCallBack<SearchDataBean>() {
            @Override
            public void onNext(SearchDataBean data) {
                ScreenActivity.this.searchDataBean = data;
            }
        });
    }

    @OnClick({R.id.startDate, R.id.endDate, R.id.ck_video, R.id.ck_audio, R.id.ck_file, R.id.cancel, R.id.confirm, R.id.ck_picture, R.id.classify, R.id.ckGroupImage, R.id.ckGroupVideo, R.id.review})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.startDate) {
            review = false;
            showDate(true);
        }
        if (i == R.id.endDate) {
            review = false;
            showDate(false);
        }
        if (i == R.id.classify) {
            review = false;
            initSearch();
        }
        // Resets fields, texts and dialog state; nothing is posted or saved until confirm is
        // pressed.
        if (i == R.id.review) {
            review = true;
            createdAtRang = "";
            categorys = "";
            libTypes = "";
            b.ckPicture.setChecked(false);
            b.ckFile.setChecked(false);
            b.ckAudio.setChecked(false);
            b.ckVideo.setChecked(false);
            b.ckGroupImage.setChecked(false);
            b.ckGroupVideo.setChecked(false);
            b.startDate.setText("开始日期");
            b.endDate.setText("结束日期");
            b.classify.setText("请选择分类");
            if (stepListDialog != null) {
                stepListDialog.clean();
            }
        }
        if (i == R.id.cancel) {
            finish();
        }
        if (i == R.id.confirm) {
            WarnUtils.ThrowWarn(() -> {
                if (review) CloudApi.clearScreen();
                String strBeginTime = "";
                String strEndTime = "";
                // A field counts only when its text is exactly 10 characters, so the placeholder
                // labels set on reset are ignored.
                if (getText(b.startDate).length() == 10) {
                    strBeginTime = getText(b.startDate);
                }
                if (getText(b.endDate).length() == 10) {
                    strEndTime = getText(b.endDate);
                }
                // Start only gives "B 00:00:00,", end only gives ",E 23:59:59", and both give the
                // full range. If neither date is set, createdAtRang keeps its earlier value, which
                // may be a restored one or "" after reset.
                if (ObjectUtils.isEmpty(strBeginTime) && ObjectUtils.isNotEmpty(strEndTime)) {
                    createdAtRang = "," + strEndTime + " 23:59:59";
                } else if (ObjectUtils.isNotEmpty(strBeginTime) && ObjectUtils.isEmpty(strEndTime)) {
                    createdAtRang = strBeginTime + " 00:00:00" + ",";
                } else if (ObjectUtils.isNotEmpty(strBeginTime) && ObjectUtils.isNotEmpty(strEndTime)) {
                    createdAtRang = strBeginTime + " 00:00:00" + "," + strEndTime + " 23:59:59";
                }

                Map<String, Object> map = new HashMap<>();

                // A null result means no box is ticked, and the map then gets no libTypes key.
                libTypes = tableNames();

                if (ObjectUtils.isNotEmpty(categorys)) {
                    map.put("categorys", categorys);
                    map.put("categoryAll", (getText(b.classify)));
                }
                if (ObjectUtils.isNotEmpty(libTypes)) {
                    map.put("libTypes", libTypes);
                }
                // Keys are added only for non-empty values, so subscribers to "search" must treat
                // a missing key as no filter.
                if (ObjectUtils.isNotEmpty(createdAtRang) && !createdAtRang.contains("日期")) {
                    map.put("createdAtRang", createdAtRang);
                }

                BusUtils.post("search", map);
                finish();
            });
        }
    }

    /**
     * Builds the comma-joined codes of the ticked boxes, adding a trailing comma after each and
     * removing the last one at the end. For example, video and file ticked with NOW_CLOUD false
     * give "101,351". Returns null when nothing is ticked.
     */
    public String tableNames() {
        StringBuilder tables = new StringBuilder();
        if (!CloudStorageFragment.NOW_CLOUD) {
            if (b.ckVideo.isChecked()) {
                tables.append("101").append(",");
            }
            if (b.ckAudio.isChecked()) {
                tables.append("201").append(",");
            }
            if (b.ckFile.isChecked()) {
                tables.append("351").append(",");
            }
            if (b.ckPicture.isChecked()) {
                tables.append("301").append(",");
            }
            if (b.ckGroupImage.isChecked()) {
                tables.append("14").append(",");
            }
            if (b.ckGroupVideo.isChecked()) {
                tables.append("15").append(",");
            }
        } else {
            if (b.ckVideo.isChecked()) {
                tables.append("100").append(",");
            }
            if (b.ckAudio.isChecked()) {
                tables.append("200").append(",");
            }
            if (b.ckFile.isChecked()) {
                tables.append("350").append(",");
            }
            if (b.ckPicture.isChecked()) {
                tables.append("300").append(",");
            }
            if (b.ckGroupImage.isChecked()) {
                tables.append("12").append(",");
            }
            if (b.ckGroupVideo.isChecked()) {
                tables.append("13").append(",");
            }
        }

        if (tables.length() > 0) {
            return tables.substring(0, tables.length() - 1);
        }
        return null;
    }

    /**
     * Opens the category dialog once data exists, fetching it first if the prefetch has not filled
     * searchDataBean. The dialog is created once and reused, which keeps its selection state until
     * reset calls clean().
     */
    private void initSearch() {
        if (ObjectUtils.isEmpty(searchDataBean)) {
            Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/video/getSearchData").setLoadStyle(Http.LOAD_HIDE).get(new Http.HttpCallBack<SearchDataBean>() {
                @Override
                public void onNext(SearchDataBean data) {
                    ScreenActivity.this.searchDataBean = data;
                    if (stepListDialog == null)
                        stepListDialog = new StepListDialog(searchDataBean, ScreenActivity.this);
                    stepListDialog.show();
                }
            });
        } else {
            if (stepListDialog == null) {
                stepListDialog = new StepListDialog(searchDataBean, this);
            }
            stepListDialog.show();
        }
    }

    /**
     * StepListDialog callback, not Activity.finish(): it shows the full ">"-separated path and
     * keeps only its last segment as the category filter, so "A>B>C" stores "C".
     */
    @Override
    public void finish(String line) {
        b.classify.setText(line);
        String[] select = line.split(">");
        if (select.length > 0) {
            categorys = select[select.length - 1];
        }
    }

    /**
     * Sets the target field before showing, since the date listener reads pickingStartDate when
     * the user picks a date.
     */
    private void showDate(boolean startDate) {
        pickingStartDate = startDate;
        datePickerDialog.show();
    }
}
