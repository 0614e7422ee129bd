/*
 * Supplies the creation extras for building the home view model. It reads the lazily resolved
 * store owner and uses that owner's default extras when it offers them, otherwise it uses the
 * empty extras.
 */
package com.example.cityguard22.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	@Override
	public final CreationExtras invoke() {
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
		CreationExtras result = null;
		HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null);
		if (hasDefaultViewModelProviderFactory != null) {
			result = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
		}
		// Never returns null: an owner without default extras, or one that gives null, yields
		// CreationExtras.Empty.
		return result == null ? CreationExtras.Empty.INSTANCE : result;
	}
	
	public HomeExtrasProducer(Function0 function0, Lazy owner) {
		super(0);
		this.owner = owner;
	}
	public final Lazy owner;
}
