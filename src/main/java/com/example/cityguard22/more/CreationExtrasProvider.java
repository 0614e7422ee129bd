/*
 * Returns the creation extras used to build the fragment's view model. It resolves the lazily held
 * store owner and, if that owner supplies default view-model creation extras, returns them;
 * otherwise it returns the empty extras singleton.
 */
package com.example.cityguard22.more;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without defaults and a null result from getDefaultViewModelCreationExtras both
        // fall back to CreationExtras.Empty.INSTANCE, so invoke never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
