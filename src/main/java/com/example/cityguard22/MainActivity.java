/*
 * Hosts the screens and the SMS receiver. onCreate injects smsReceiver and configDao, shows the
 * layout and registers the receiver for incoming SMS broadcasts; onDestroy unregisters it, so the
 * receiver lives only as long as the activity.
 */
package com.example.cityguard22;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.example.cityguard2.R;

import common.MainActivityInjector;
import configs.ConfigDao;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hosts the navigation graph. Its activity component injects it, hands the fragments their
 * component and gives the view models their factory.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SmsReceiver smsReceiver;
    public ConfigDao configDao;
    private ActivityComponentManager componentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) generatedComponent()).injectMainActivity(this);
        // Injection comes before this call, so the fields are already set when the superclass
        // recreates any saved fragments.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ContextCompat.registerReceiver(this, smsReceiver,
                new IntentFilter("android.provider.Telephony.SMS_RECEIVED"), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    @Override
    public Object generatedComponent() {
        // The manager is made on the first call and reused, so every caller gets the same activity
        // component.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
