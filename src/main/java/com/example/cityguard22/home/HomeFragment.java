/*
 * Drives the home screen for the current entry of G.Companion: it binds the layout, sends every
 * command and help button to one click handler, and observes the status from the view model's
 * repository. Each command button maps to a small Function0 that sends one fixed code through the
 * view model, and it runs only from a confirm dialog. Help buttons show a fixed message, the
 * listen button opens its own confirm dialog, and two toolbar items navigate to messages or more.
 */
package com.example.cityguard22.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

import com.example.cityguard2.R;
import com.example.cityguard22.utils.G;

import common.ActionCallback;
import common.BaseFragment;
import common.FragmentCallback;

import databinding.FragmentHomeBinding;

import dialogs.ConfirmDialogFragment;

import extensions.FragmentExt;

import listeners.NavigationClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeFragment extends BaseFragment implements View.OnClickListener, Toolbar.OnMenuItemClickListener {
	
	/**
	 * The fragment itself becomes the store owner, resolved once through an unsynchronized Lazy.
	 * The store, extras and factory producers share that Lazy, so all three read the same owner,
	 * and nothing is created until getViewModel first reads viewModel.
	 */
	public HomeFragment() {
		super(R.layout.fragment_home);
		HomeFragmentProducer fragmentProducer = new HomeFragmentProducer(this);
		Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeOwnerProducer(fragmentProducer));
		viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeStoreProducer(owner), new HomeExtrasProducer(null, owner), new HomeFactoryProducer(this, owner));
	}
	/**
	 * Set in onViewCreated and cleared in onDestroyView, so it is only valid between those two
	 * calls.
	 */
	public FragmentHomeBinding binding;
	/**
	 * Emptied together with the binding when the view is destroyed.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();
	
	public final Lazy viewModel;
	public static  final  int STATE_ZERO = 0;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The binding must be set first because every following line reaches views through it.
		binding = FragmentHomeBinding.bind(view);
		binding.toolbar.setOnMenuItemClickListener(this);
		binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
		// The title is read from G.Companion.getCurrent() only once here, when the view is
		// created.
		binding.toolbar.setTitle(G.Companion.getCurrent().getName());
		// All command and help buttons share this fragment as their listener, and onClick tells
		// them apart by view id.
		binding.btnActive.setOnClickListener(this);
		binding.btnInactive.setOnClickListener(this);
		binding.btnSemiActive.setOnClickListener(this);
		binding.btnLightOn.setOnClickListener(this);
		binding.btnLightOff.setOnClickListener(this);
		binding.btnOpenDoor.setOnClickListener(this);
		binding.btnHeard.setOnClickListener(this);
		binding.btnHelpStatus.setOnClickListener(this);
		binding.btnHelpActive.setOnClickListener(this);
		binding.btnHelpSemiActive.setOnClickListener(this);
		binding.btnHelpInactive.setOnClickListener(this);
		binding.btnHelpDoor.setOnClickListener(this);
		binding.btnHelpListen.setOnClickListener(this);
		binding.btnHelpLightOn.setOnClickListener(this);
		binding.btnHelpLightOff.setOnClickListener(this);
		binding.btnLastStatus.setOnClickListener(this);
		binding.btnHelpLastStatus.setOnClickListener(this);
		// Observing with the view lifecycle owner ties this observation to the current view rather
		// than to the fragment, which can outlive it.
		getViewModel().repository.observeStatus(G.Companion.getCurrent().getId()).observe(getViewLifecycleOwner(), new FragmentCallback(this, 1));
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding here keeps no views after they are destroyed, and any later use of
		// binding sees null.
		binding = null;
		viewCache.clear();
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		boolean result;
		// A null item returns false. The messages and more ids navigate and return true, and any
		// other id returns false.
		if (item == null) {
			result = true;
		} else {
			result = false;
		}
		if (!result) {
			int menuId = item.getItemId();
			boolean eventHandled2;
			if (menuId == R.id.messages) {
				NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_home_to_messages));
				eventHandled2 = true;
			} else if (menuId == R.id.more) {
				NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_home_to_more));
				eventHandled2 = true;
			} else {
				eventHandled2 = false;
			}
			return eventHandled2;
		} else {
			return false;
		}
	}
	
	
	@Override
	public void onClick(View v) {
		Function0<Unit> function0;
		if (v == null) {
			return;
		}
		// Command branches only pick a Function0 and fall through to showConfirmDialog at the end.
		// Help branches and the listen branch return early after their own message or dialog.
		int id = v.getId();
		if (id == R.id.btnActive) {
			function0 = new Cmd11(); // فعال
		} else if (id == R.id.btnInactive) {
			function0 = new Cmd12(); // غیر فعال
		} else if (id == R.id.btnSemiActive) {
			function0 = new Cmd13(); // فقط زون ها
		} else if (id == R.id.btnLightOn) {
			function0 = new Cmd16(); // روشن
		} else if (id == R.id.btnLightOff) {
			function0 = new Cmd17(); // خاموش
		} else if (id == R.id.btnOpenDoor) {
			function0 = new Cmd14(); // باز کن درب دستگاه
		} else if (id == R.id.btnHeard) {
			// The listen button confirms with its own texts, and its confirm callback is
			// FragmentCallback with 0, not a command passed through showConfirmDialog.
			String messageTxt = "قبل از شروع شنود از وصل بودن میکروفون به دستگاه اطمینان حاصل کنید";
			String yesStr = "تماس";
			String noStr = "لغو";
			Bundle bundle = new Bundle();
			bundle.putString("TITLE", messageTxt);
			bundle.putString("POSITIVE_TEXT", yesStr);
			bundle.putString("NEGATIVE_TEXT", noStr);
			ConfirmDialogFragment dialog = new ConfirmDialogFragment();
			dialog.setArguments(bundle);
			dialog.onConfirm = new FragmentCallback(this, 0);
			dialog.o0(this.o(), "");
			return;
		} else if (id == R.id.btnLastStatus) {
			function0 = new CmdLog(); // پرسش وضعیت
		} else if (id == R.id.btnHelpLastStatus) {
			String message = "با زدن این آیکون آخرین وضعیت دستگاه دریافت میشود";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpStatus) {
			String message = "در این قسمت آخرین وضعیت دستگاه که از طریق پیامک ارسال شده بصورت آیکونی نمایش داده میشود";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpActive) {
			String message = "با زدن این آیکون دستگاه تمامی زون های دستگاه در حالت فعال(مسلح) قرار میگیرند";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpInactive) {
			String message = "با زدن این آیکون دستگاه تمامی زون های دستگاه در حالت غیرفعال(غیرمسلح) قرار میگیرند";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpSemiActive) {
			String message = "با زدن این آیکون فقط زون های یک و دو دستگاه در حالت فعال(مسلح) قرار میگیرند";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpLightOn) {
			String message = "با زدن این آیکون خروجی رله دستگاه روشن و قادر به روشن کردن وسایل برقی متصل خواهد بود";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpLightOff) {
			String message = "با زدن این آیکون خروجی رله دستگاه خاموش و وسایل برقی متصل خاموش خواهد شد";
			FragmentExt.showMessage(this, message);
			return;
		} else if (id == R.id.btnHelpListen) {
			String message = "با زدن این آیکون فقط در صورتیکه که میکروفون مخصوص شنود به دستگاه متصل باشد با ایجاد تماس بین شما و دستگاه شما قادر به شنود صدای محیط خواهید بود. در حالت شنود نیز می توانید دستگاه را با زدن دکمه های زیر کنترل نمایید:\n(۱) فعال کردن دستگاه\n(۲) غیر فعال کردن دستگاه\n(*)روشن کردن رله لامپ\n(#) خاموش کردن رله لامپ";
			FragmentExt.showMessage(this, message);
			return;
		} else {
			// Any other id returns without effect, so showConfirmDialog is reached only from a
			// branch that set function0.
			if (id != R.id.btnHelpDoor) {
				return;
			}
			else
			{
				String str2 = "با زدن این آیکون خروجی رله دربازکن دستگاه بصورت لحظه ای فعال شده و درصورت اتصال به دربازکن منزل قادر به باز کردن درب منزل خواهید بود";
				FragmentExt.showMessage(this, str2);
			}
			return;
		}
		// Reached only from the seven command branches, each of which set function0.
		showConfirmDialog(function0);
	}
	
	// ارسال فرمان به دستگاه از طریق پیامک
	final class  Cmd11 extends Lambda implements Function0 {
		Cmd11() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			// Each Cmd class differs only in the fixed code passed to sendCommand. getViewModel is
			// resolved when invoke runs, and Unit is returned to satisfy Function0.
			getViewModel().sendCommand("*11#");
			return Unit.INSTANCE;
		}
	}
	final class  Cmd12 extends Lambda implements Function0 {
		Cmd12() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			getViewModel().sendCommand("*12#");
			return Unit.INSTANCE;
			
		}
	}
	final class  Cmd13 extends Lambda implements Function0 {
		Cmd13() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			getViewModel().sendCommand("*13#");
			return Unit.INSTANCE;
			
		}
	}
	final class  Cmd14 extends Lambda implements Function0 {
		Cmd14() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			getViewModel().sendCommand("*14#");
			return Unit.INSTANCE;
			
		}
	}
	final class  Cmd16 extends Lambda implements Function0 {
		Cmd16() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			getViewModel().sendCommand("*16#");
			return Unit.INSTANCE;
			
		}
	}
	final class  Cmd17 extends Lambda implements Function0 {
		Cmd17() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			getViewModel().sendCommand("*17#");
			return Unit.INSTANCE;
			
		}
	}
	final class  CmdLog extends Lambda implements Function0 {
		CmdLog() {
			super(0);
		}
		
		@Override
		public final Object invoke() {
			// The status query sends a text code here, where the other commands send a number.
			getViewModel().sendCommand("*log#");
			return Unit.INSTANCE;
			
		}
	}
	
	// تایید کاربر پیش از ارسال پیامک فرمان
	public final void showConfirmDialog(Function0<Unit> function0) {
		String messageTxt = "آیا پیامک ارسال شود؟";
		String yesStr = "بله";
		String noStr = "خیر";
		Bundle bundle = new Bundle();
		bundle.putString("TITLE", messageTxt);
		bundle.putString("POSITIVE_TEXT", yesStr);
		bundle.putString("NEGATIVE_TEXT", noStr);
		ConfirmDialogFragment dialog = new ConfirmDialogFragment();
		dialog.setArguments(bundle);
		// The chosen command is wrapped in ActionCallback with 1 and runs only through onConfirm,
		// so nothing is sent unless the dialog calls that callback.
		dialog.onConfirm = new ActionCallback(function0, 1);
		dialog.o0(this.o(), "");
	}
	
	
	/**
	 * Reading the Lazy creates the view model on first use and returns the same instance
	 * afterwards.
	 */
	private final HomeViewModel getViewModel() {
		return (HomeViewModel) viewModel.getValue();
	}
}
