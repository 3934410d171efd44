package com.selrovel.core.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.selrovel.core.databinding.ModuleCoreLayoutTopBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseBindActivityTest {

    public static class Screen extends BaseBindActivity<ModuleCoreLayoutTopBarBinding> {
        @Override
        public void initView() {
            b.tvTopBarTitle.setText("title");
        }
    }

    @Test
    public void screenInflatesItsBindingAndSettles() {
        // the forced density must not make AppCompat recreate the screen without end
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(screen.b.getRoot(), screen.findViewById(com.selrovel.core.R.id.layout_title_bar));
        assertEquals("title", screen.b.tvTopBarTitle.getText().toString());
    }
}
