package com.example.cityguard22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.cityguard2.R;
import com.example.cityguard22.login.LoginFragment;
import com.example.cityguard22.utils.G;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.SingletonComponent;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsThroughGAndShowsLoginScreen() {
        G app = (G) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonComponent);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.smsReceiver);
        assertNotNull(activity.configDao);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof LoginFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtPassword).getVisibility());
    }
}
