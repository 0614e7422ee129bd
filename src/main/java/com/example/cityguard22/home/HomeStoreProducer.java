/*
 * Supplies the view model store of the lazily resolved owner through OwnerStoreHelper, passing a
 * label string along with the owner.
 */
package com.example.cityguard22.home;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import data.OwnerStoreHelper;

public final class HomeStoreProducer extends Lambda implements Function0 {
	@Override
	public final Object invoke() {
		return OwnerStoreHelper.getViewModelStore(this.owner, "owner.viewModelStore");
	}
	
	public HomeStoreProducer(Lazy owner) {
		super(0);
		this.owner = owner;
	}
	public final Lazy owner;
}
