/*
 * Chooses the view model factory for the home screen. It uses the lazily resolved store owner's
 * default factory when the owner offers one, otherwise the fragment's own default factory.
 */
package com.example.cityguard22.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	
	@Override
	public final ViewModelProvider.Factory invoke() {
		ViewModelProvider.Factory result;
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
		HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null);
		// The assignment inside the condition only runs when the owner offers defaults, and a null
		// factory from it also falls through to the fragment's factory.
		if (hasDefaultViewModelProviderFactory == null || (result = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
			result = this.fragment.getDefaultViewModelProviderFactory();
		}
		return result;
	}
	
	public HomeFactoryProducer(Fragment $receiver, Lazy lazy) {
		super(0);
		this.fragment = $receiver;
		this.owner = lazy;
	}
	public final Fragment fragment;
	public final Lazy owner;
}
