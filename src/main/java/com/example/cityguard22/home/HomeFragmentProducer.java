/*
 * Hands back the fragment it was built with, so the home view model is scoped to that fragment as
 * its store owner.
 */
package com.example.cityguard22.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
	
	@Override
	  public final Fragment invoke() {
		return this.fragment;
	}
	
	public HomeFragmentProducer(Fragment $receiver) {
		super(0);
		this.fragment = $receiver;
	}
	public final Fragment fragment;
}
