package app.di;

import common.ReceiverInjector;
import common.SmsInjector;
import compat.FragmentContextFix;
import component.GeneratedComponent;

/**
 * Joins the receiver, SMS and application injector interfaces that SingletonComponent implements.
 */
public abstract class SingletonBase implements ReceiverInjector, SmsInjector, ApplicationInjector, FragmentContextFix.EntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
