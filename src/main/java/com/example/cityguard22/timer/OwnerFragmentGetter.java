/*
 * Returns the fragment it was built with each time it is invoked, so TimerFragment can use itself
 * as the ViewModel owner.
 */
package com.example.cityguard22.timer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return this.fragment;
   }

   public OwnerFragmentGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
