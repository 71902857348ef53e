package com.brivotra.app;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.os.Looper;
import android.view.View;

import com.brivotra.myviews.ErroView;
import com.mocuz.neijianghanantang.R;

/**
 * Starts the launcher Activity, lets the first load finish and prints what the screen shows.
 * Run with -Dtest=StartMain -DbaseIP=HOST:PORT (not picked by the default test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {

	/** Starts MainActivity and idles the main looper until the loading dialog is gone. */
	static MainActivity startAndLoad() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitForLoad();
		return activity;
	}

	static void waitForLoad() throws InterruptedException {
		for (int i = 0; i < 300 && ShadowDialog.getLatestDialog().isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void start() throws InterruptedException {
		MainActivity activity = startAndLoad();
		ErroView erro = activity.findViewById(R.id.myErroView);
		System.out.println("portal: " + URLApiInfo.forum_thread);
		System.out.println("loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
		System.out.println("error view shown: " + (erro.getVisibility() == View.VISIBLE)
				+ (erro.getVisibility() == View.VISIBLE ? ", text: " + erro.getText1().getText() : ""));
	}
}
