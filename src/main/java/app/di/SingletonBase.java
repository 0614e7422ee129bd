/*
 * Lists what the root component must implement: the ReceiverInjector, SmsInjector and
 * ApplicationInjector interfaces, plus Hilt entry points for the fragment context flag, the
 * retained component builder and the service builder, and Hilt's SingletonComponent marker.
 */
package app.di;

import common.ReceiverInjector;
import common.SmsInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonBase implements ReceiverInjector, SmsInjector, ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent, dagger.hilt.components.SingletonComponent {
}
