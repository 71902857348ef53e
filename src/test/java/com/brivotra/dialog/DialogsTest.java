/*
 * Robolectric tests of three dialogs built on a plain Activity. Both callback objects append one
 * string per call to calls, and each test asserts the whole list as one string, which checks which
 * callbacks fired, with what arguments and in what order. JUnit creates a new instance for each
 * test method, so calls starts empty in every test.
 */
package com.brivotra.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.Dialog;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.neijianghanantang.R;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	private Activity activity;
	private final List<String> calls = new ArrayList<String>();
	/**
	 * Phone and address are joined with | so one entry checks both arguments.
	 */
	private final CallBackForDialog forDialog = new CallBackForDialog() {
		public void yes_click(String telNum, String adress) {
			calls.add(telNum + "|" + adress);
		}

		public void yes_click() {
			calls.add("yes");
		}

		public void no_click() {
			calls.add("no");
		}
	};
	/**
	 * The yes: and no: prefixes keep the two buttons apart; no_btn with an empty message records
	 * "no:".
	 */
	private final CallBackDialog delDialog = new CallBackDialog() {
		public void yes_btn(String select) {
			calls.add("yes:" + select);
		}

		public void no_btn(String msg) {
			calls.add("no:" + msg);
		}
	};

	@Before
	public void setUp() {
		// setup() takes the Activity through to resumed, so the dialogs have a window to attach
		// to.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * EditText extends TextView, so this also reads input fields.
	 */
	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void duiHuanChecksPhoneThenSavesAndHandsBack() {
		DuiHuanDialog dialog = new DuiHuanDialog(activity, 0);
		dialog.setCallBackForDialog(forDialog);
		// Submitting with an empty phone field must only toast, without a callback.
		dialog.findViewById(R.id.dh_submit).performClick();
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.dh_telnum)).setText("12812345678");
		dialog.findViewById(R.id.dh_submit).performClick();
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		// After both refusals the dialog stays open and no callback has fired.
		assertTrue(dialog.isShowing());
		assertTrue(calls.isEmpty());

		((EditText) dialog.findViewById(R.id.dh_telnum)).setText("13812345678");
		((EditText) dialog.findViewById(R.id.dh_adress)).setText("内江市中区");
		// A valid number closes the dialog and hands both fields back in one yes_click call.
		dialog.findViewById(R.id.dh_submit).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("[13812345678|内江市中区]", calls.toString());

		// A new dialog comes up filled with the last submitted values, so they outlive the dialog
		// instance.
		DuiHuanDialog next = new DuiHuanDialog(activity, 0);
		assertEquals("13812345678", text(next, R.id.dh_telnum));
		assertEquals("内江市中区", text(next, R.id.dh_adress));
		// The close button dismisses the dialog without submitting.
		next.findViewById(R.id.dh_close).performClick();
		assertFalse(next.isShowing());
	}

	@Test
	public void delApkHandsBackTheTick() {
		Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, 0);
		dialog.setCallBackDialog(delDialog);
		// The title, content and both button labels must land in their four text views.
		dialog.setMyTitile("删除安装包");
		dialog.setMyContent("游戏已安装完成");
		dialog.setTwo_btn("删除", "保留");
		assertEquals("删除安装包|游戏已安装完成|删除|保留", text(dialog, R.id.msg_title) + "|" + text(dialog, R.id.msg_neirong)
				+ "|" + text(dialog, R.id.ye_btn) + "|" + text(dialog, R.id.no_btn));
		// Confirming without ticking the box reports select "0" and closes the dialog.
		dialog.findViewById(R.id.ye_btn).performClick();
		assertFalse(dialog.isShowing());

		Game_DelApk_Dialog ticked = new Game_DelApk_Dialog(activity, 0);
		ticked.setCallBackDialog(delDialog);
		// Ticking sets msg_img's background to game_select, and confirming then reports "1".
		ticked.getMsg_select().performClick();
		assertEquals(R.drawable.game_select,
				shadowOf(ticked.findViewById(R.id.msg_img).getBackground()).getCreatedFromResId());
		ticked.findViewById(R.id.ye_btn).performClick();

		Game_DelApk_Dialog no = new Game_DelApk_Dialog(activity, 0);
		no.setCallBackDialog(delDialog);
		// The no button passes an empty message, giving "no:", and the list now holds all three
		// calls in order.
		no.findViewById(R.id.no_btn).performClick();
		assertEquals("[yes:0, yes:1, no:]", calls.toString());
	}

	@Test
	public void luyinTurnsUntilDoneOrCancel() {
		LuyinDialog dialog = new LuyinDialog(activity, 0);
		dialog.setCallBackForDialog(forDialog);
		// The dialog starts an animation on runView that lasts 1000 ms and repeats without end.
		Animation turning = dialog.findViewById(R.id.runView).getAnimation();
		assertEquals(Animation.INFINITE, turning.getRepeatCount());
		assertEquals(1000, turning.getDuration());
		// sayEnd dismisses the dialog, clears the animation and calls the no-argument yes_click.
		dialog.findViewById(R.id.sayEnd).performClick();
		assertFalse(dialog.isShowing());
		assertNull(dialog.findViewById(R.id.runView).getAnimation());

		LuyinDialog cancel = new LuyinDialog(activity, 0);
		cancel.setCallBackForDialog(forDialog);
		// sayCancle dismisses the dialog and calls no_click, so the two dialogs together record
		// yes, then no.
		cancel.findViewById(R.id.sayCancle).performClick();
		assertFalse(cancel.isShowing());
		assertEquals("[yes, no]", calls.toString());
	}
}
