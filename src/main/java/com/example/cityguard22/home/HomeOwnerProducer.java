/*
 * Casts the result of a wrapped producer to a ViewModelStoreOwner, so the fragment producer can
 * feed the lazy owner used by the home view model.
 */
package com.example.cityguard22.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	
	@Override
	  public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) this.producer.invoke();
	}
	
	public HomeOwnerProducer(Function0 function0) {
		super(0);
		this.producer = function0;
	}

	public final Function0 producer;
}
