/*
 * Process-wide holder for a loading dialog. getInstance returns one static instance, and its
 * getDialog builds a non-cancelable ProgressDialog and reuses it until it is called with a
 * different Activity. dismiss acts on whichever dialog was built last.
 */
package com.iapps.convinient.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

/**
 * 加载中对话框，同一个Activity共用一个
 */
public class DialogUtil {
	private static DialogUtil instance = new DialogUtil();
	private Activity activity;
	private Dialog dialog;

	public static DialogUtil getInstance() {
		return instance;
	}

	public Dialog getDialog(Activity activity) {
		// A dialog shows in the window of the Activity that created it, so a different Activity
		// gets a new dialog and the old one is dropped.
		if (dialog == null || this.activity != activity) {
			this.activity = activity;
			ProgressDialog progress = new ProgressDialog(activity);
			progress.setMessage("加载中...");
			progress.setCancelable(false);
			dialog = progress;
		}
		return dialog;
	}

	public void dismiss() {
		// Calling this when no dialog was built or none is showing does nothing.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
