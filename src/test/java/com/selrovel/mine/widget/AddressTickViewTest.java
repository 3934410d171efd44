package com.selrovel.mine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * When the picked address is complete enough to confirm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressTickViewTest {

    @Test
    public void addressNeedsADistrictExceptInTaiwan() {
        AddressTickView view = new AddressTickView(RuntimeEnvironment.getApplication());
        assertFalse(view.isAddressComplete());
        view.setProvince("浙江省", 330000);
        view.setCity("杭州市", 330100);
        assertFalse(view.isAddressComplete());
        view.setDistrict("西湖区");
        assertTrue(view.isAddressComplete());
        view.setProvince("北京市", 110000);
        assertFalse(view.isAddressComplete());
        assertEquals("", view.getCity());
        view.setProvince("台湾省", 710000);
        assertTrue(view.isAddressComplete());
        assertEquals("台湾省", view.getDistrict());
    }
}
