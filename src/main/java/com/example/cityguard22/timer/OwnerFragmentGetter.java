package com.example.cityguard22.timer;

import androidx.fragment.app.n_2;

import v4.Function0;

import w4.Lambda;

/**
 * Hands back the fragment it was given, as the owner producer.
 */
public final class OwnerFragmentGetter extends Lambda implements Function0 {
   public final n_2 fragment;

   @Override
   public Object a() {
      return this.fragment;
   }

   public OwnerFragmentGetter(n_2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
