/*
 * Screen for choosing a start and end time and for sending timer commands as SMS text through
 * TimerViewModel. The constructor sets up a lazily created TimerViewModel whose store, extras and
 * factory producers share one owner Lazy that resolves to this fragment. Z builds the binding,
 * sets this fragment as the click listener for two time rows and three buttons, and shows any
 * times stored as JSON. Row clicks open a time picker, while button clicks give the matching send
 * action to a ConfirmDialogFragment as its onConfirm callback.
 */
package com.example.cityguard22.timer;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.example.cityguard2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentTimerBinding;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import common.BaseFragment;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dialogs.ConfirmDialogFragment;

import listeners.NavigationClickListener;

import common.ActionCallback;

public final class TimerFragment extends BaseFragment implements View.OnClickListener {

	public static final int DEFAULT_VALUE = 0;
	/**
	 * The constructor only builds the producers, so TimerViewModel is not created until
	 * getViewModel first reads this Lazy.
	 */
	public final Lazy viewModelLazy;

	/**
	 * Assigned in Z after every view is found and set back to null in O.
	 */
	public FragmentTimerBinding binding;

	public Map<Integer, View> viewCache;

	public TimerFragment() {
		super(R.layout.fragment_timer);
		viewCache = new LinkedHashMap();

		// One lazily resolved owner shared by the store, extras and factory producers
		Lazy ownerLazy = LazyKt.lazy(
			LazyThreadSafetyMode.NONE,
			new StoreOwnerGetter(
				new OwnerFragmentGetter(this)
			)
		);

		// ownerLazy uses LazyThreadSafetyMode.NONE, which does no locking, and it is first read on
		// whichever thread first reads viewModelLazy.
		viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
			this,
			Reflection.getOrCreateKotlinClass(TimerViewModel.class),
			new ViewModelStoreGetter(ownerLazy),
			new CreationExtrasGetter(null, ownerLazy),
			new FactoryGetter(this, ownerLazy)
		);
	}

	/**
	 * @return TimerViewModel
	 */
	public final TimerViewModel getViewModel() {
		// The first call creates or fetches the view model through the constructor's producers,
		// and later calls return that same instance.
		return (TimerViewModel) viewModelLazy.getValue();
	}

	/**
	 * Drops the binding and the view cache, so binding stays null until Z runs again.
	 */
	@Override
	public void O() {
		G_2 = true;
		binding = null;
		viewCache.clear();
	}

	/**
	 * Looks up views in a fixed order and stores each ID in missingId before its lookup, so a
	 * break leaves the ID of the first absent view for the exception after the block.
	 */
	@Override
	public void Z(View view, Bundle savedInstanceState) {
		// Example: if appbar and btnDisableTimer resolve but btnEnableTimer does not, missingId is
		// still R.id.btnEnableTimer when the block is left.
		int missingId;
		// Looks up every required view; missingId holds the first one that is absent
		bind: {
			missingId = R.id.appbar;
			AppBarLayout appbar = (AppBarLayout) c.a_2.f(view, R.id.appbar);
			if (appbar == null) {
				break bind;
			}
			missingId = R.id.btnDisableTimer;
			MaterialButton btnDisableTimer = (MaterialButton) c.a_2.f(view, R.id.btnDisableTimer);
			if (btnDisableTimer == null) {
				break bind;
			}
			missingId = R.id.btnEnableTimer;
			MaterialButton btnEnableTimer = (MaterialButton) c.a_2.f(view, R.id.btnEnableTimer);
			if (btnEnableTimer == null) {
				break bind;
			}
			missingId = R.id.btnUpdateClock;
			MaterialButton btnUpdateClock = (MaterialButton) c.a_2.f(view, R.id.btnUpdateClock);
			if (btnUpdateClock == null) {
				break bind;
			}
			missingId = R.id.containerEndTime;
			LinearLayout containerEndTime = (LinearLayout) c.a_2.f(view, R.id.containerEndTime);
			if (containerEndTime == null) {
				break bind;
			}
			missingId = R.id.containerStartTime;
			LinearLayout containerStartTime = (LinearLayout) c.a_2.f(view, R.id.containerStartTime);
			if (containerStartTime == null) {
				break bind;
			}
			missingId = R.id.containerTime;
			CardView containerTime = (CardView) c.a_2.f(view, R.id.containerTime);
			if (containerTime == null) {
				break bind;
			}
			missingId = R.id.textView10;
			TextView textView10 = (TextView) c.a_2.f(view, R.id.textView10);
			if (textView10 == null) {
				break bind;
			}
			missingId = R.id.textView9;
			TextView textView9 = (TextView) c.a_2.f(view, R.id.textView9);
			if (textView9 == null) {
				break bind;
			}
			missingId = R.id.toolbar;
			Toolbar toolbar = (Toolbar) c.a_2.f(view, R.id.toolbar);
			if (toolbar == null) {
				break bind;
			}
			missingId = R.id.txtEndTime;
			TextView txtEndTime = (TextView) c.a_2.f(view, R.id.txtEndTime);
			if (txtEndTime == null) {
				break bind;
			}
			missingId = R.id.txtStartTime;
			TextView txtStartTime = (TextView) c.a_2.f(view, R.id.txtStartTime);
			if (txtStartTime == null) {
				break bind;
			}

			// Reached only after all twelve lookups succeed. The root view is cast to
			// CoordinatorLayout, so the layout root must be one.
			binding = new FragmentTimerBinding(
				(CoordinatorLayout) view,
				appbar,
				btnDisableTimer,
				btnEnableTimer,
				btnUpdateClock,
				containerEndTime,
				containerStartTime,
				containerTime,
				textView10,
				textView9,
				toolbar,
				txtEndTime,
				txtStartTime
			);
			// The five clickable views all share this fragment as their listener, and onClick
			// tells them apart by view ID.
			toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
			((LinearLayout) binding.containerStartTime).setOnClickListener(this);
			((LinearLayout) binding.containerEndTime).setOnClickListener(this);
			binding.btnDisableTimer.setOnClickListener(this);
			((MaterialButton) binding.btnUpdateClock).setOnClickListener(this);
			binding.btnEnableTimer.setOnClickListener(this);

			// Gson returns null for a null string, so a time that was never stored leaves its text
			// view unchanged.
			String startJson = getViewModel().prefManager.sharedPreferences.getString("START_TIME", null);
			String endJson = getViewModel().prefManager.sharedPreferences.getString("END_TIME", null);
			Time startTime = new Gson().fromJson(startJson, Time.class);
			Time endTime = new Gson().fromJson(endJson, Time.class);
			if (startTime != null) {
				// %02d pads to two digits, so hour 7 and minute 5 display as 07:05.
				String text = String.format(
					"%02d:%02d",
					Arrays.copyOf(
						new Object[]{
							startTime.getHour(),
							startTime.getMinute()
						},
						2
					)
				);
				((TextView) binding.txtStartTime).setText(text);
			}
			if (endTime != null) {
				String text = String.format(
					"%02d:%02d",
					Arrays.copyOf(
						new Object[]{
							endTime.getHour(),
							endTime.getMinute()
						},
						2
					)
				);
				binding.txtEndTime.setText(text);
			}
			return;
		}
		// Reached only through a break, and the resource name of the missing view goes into the
		// exception message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * The 24-hour picker starts at the current hour and minute, and TimeSetListener receives the
	 * type and this fragment to handle the chosen time.
	 */
	public final void showTimePicker(TimerType type) {
		TimeSetListener listener = new TimeSetListener(type, this);
		Calendar calendar = Calendar.getInstance();
		TimePickerDialog dialog = new TimePickerDialog(
			d0(),
			listener,
			calendar.get(Calendar.HOUR_OF_DAY),
			calendar.get(Calendar.MINUTE),
			true
		);
		dialog.show();
		// The buttons are read after show(), because the dialog creates them when shown; getButton
		// before that would return null.
		Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		positiveButton.setText("\u062b\u0628\u062a");
		Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		negativeButton.setText("\u0644\u063a\u0648");
	}

	/**
	 * The time rows open the picker at once, and the three buttons only choose an action that goes
	 * through showConfirmDialog. A null view or an unmatched ID leaves action null, so nothing
	 * happens.
	 */
	@Override
	public void onClick(View view) {
		Integer id = view != null
			? view.getId()
			: null;

		Function0<Unit> action = null;

		if (id != null) {
			if (id == R.id.containerEndTime) {
				showTimePicker(TimerType.END);
			} else if (id == R.id.containerStartTime) {
				showTimePicker(TimerType.START);
			} else if (id == R.id.btnDisableTimer) {
				action = new DisableTimerAction();
			} else if (id == R.id.btnEnableTimer) {
				action = new EnableTimerAction();
			} else if (id == R.id.btnUpdateClock) {
				action = new UpdateClockAction();
			}
		}

		if (action != null) {
			showConfirmDialog(action);
		}
	}

	/**
	 * Every button action uses the same title and button texts. They go to the dialog in a Bundle
	 * under TITLE, POSITIVE_TEXT and NEGATIVE_TEXT, and the action is wrapped in ActionCallback as
	 * onConfirm.
	 */
	public final void showConfirmDialog(Function0<Unit> onConfirm) {
		String title = "\u0622\u06cc\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f";
		String positiveText = "\u0628\u0644\u0647";
		String negativeText = "\u062e\u06cc\u0631";

		Bundle bundle = new Bundle();
		bundle.putString("TITLE", title);
		bundle.putString("POSITIVE_TEXT", positiveText);
		bundle.putString("NEGATIVE_TEXT", negativeText);

		ConfirmDialogFragment f = new ConfirmDialogFragment();
		f.g0(bundle);
		f.onConfirm = new ActionCallback(onConfirm, 3);

		f.o0(o(), "");
	}

	/**
	 * Sends the fixed text "*roff#" through TimerViewModel.sendMessage.
	 */
	private final class DisableTimerAction extends Lambda implements Function0 {
		DisableTimerAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			TimerFragment fragment = TimerFragment.this;
			int i = TimerFragment.DEFAULT_VALUE;

			fragment.getViewModel().sendMessage("*roff#");
			return Unit.INSTANCE;
		}
	}

	/**
	 * Reads both times again from preferences when run, not from the text views, so a time picked
	 * but not yet stored is not used.
	 */
	private final class EnableTimerAction extends Lambda implements Function0 {
		EnableTimerAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			final TimerFragment fragment = TimerFragment.this;
			int i = TimerFragment.DEFAULT_VALUE;

			final TimerViewModel viewModel = fragment.getViewModel();
			final Gson json = new Gson();
			final Time startTime = json.fromJson(viewModel.prefManager.sharedPreferences.getString("START_TIME", null), Time.class);
			final Time endTime = new Gson().fromJson(viewModel.prefManager.sharedPreferences.getString("END_TIME", null), Time.class);
			// Nothing to send until both times have been chosen
			if (startTime == null || endTime == null) {
				return Unit.INSTANCE;
			}
			// Example: start 7:05 and end 22:30 build "tof=07:05,22:30".
			StringBuilder message = new StringBuilder();

			message.append("tof=");
			message.append(
				String.format(
					"%02d:%02d",
					Arrays.copyOf(
						new Object[]{
							startTime.getHour(),
							startTime.getMinute()
						},
						2
					)
				)
			);
			message.append(',');

			message.append(
				String.format(
					"%02d:%02d",
					Arrays.copyOf(
						new Object[]{
							endTime.getHour(),
							endTime.getMinute()
						},
						2
					)
				)
			);

			fragment.getViewModel().sendMessage(message.toString());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Sends the device's current local time in 24-hour form, so 9:03 in the evening gives
	 * "ts=21:03".
	 */
	private final class UpdateClockAction extends Lambda implements Function0 {
		UpdateClockAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			Calendar calendar = Calendar.getInstance();
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			String time = String.format(
				"%02d:%02d",
				Arrays.copyOf(
					new Object[]{
						hour,
						minute
					},
					2
				)
			);

			final TimerFragment fragment = TimerFragment.this;
			fragment.getViewModel().sendMessage("ts=" + time);
			return Unit.INSTANCE;
		}

	}
}
