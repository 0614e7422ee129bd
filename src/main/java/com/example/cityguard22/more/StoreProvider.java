/*
 * Returns the ViewModelStore of the lazily held owner by calling
 * OwnerStoreHelper.getViewModelStore. The string passed with the Lazy goes to that helper
 * unchanged.
 */
package com.example.cityguard22.more;

import data.OwnerStoreHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return OwnerStoreHelper.getViewModelStore(owner, "owner.viewModelStore");
    }

    public StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
