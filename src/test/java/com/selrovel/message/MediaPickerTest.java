package com.selrovel.message;

import static org.junit.Assert.assertEquals;

import android.provider.MediaStore;
import android.view.View;

import com.selrovel.message.ui.chat.FileSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stub.device.MediaStoreStandIn;

/**
 * The local media picker lists the phone's videos from the media store's rows, by their names.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest extends ImTest {

    @Test
    public void thePickerListsTheVideosOfTheMediaStore() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        FileSelectorActivity picker = open(FileSelectorActivity.class, null);
        View list = picker.findViewById(R.id.rv_image_list);
        ImScreens.awaitIm(() -> ImScreens.texts(list).size() == 2);
        assertEquals(Arrays.asList("VID_0001.mp4", "VID_0002.mp4"), ImScreens.texts(list).stream().sorted().collect(java.util.stream.Collectors.toList()));
    }
}
