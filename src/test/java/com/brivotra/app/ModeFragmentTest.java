/*
 * Robolectric tests that run MainActivity against a local HTTPS server started with PortalStub and
 * check the error panel and the loading dialog. StartMain.startAndLoad and waitForLoad idle the
 * main looper until the latest dialog stops showing, so each assertion sees the settled screen.
 * Each test starts and stops its own server on PORT; while none is listening, requests fail.
 */
package com.brivotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;
import com.brivotra.utils.JsonErroMsg;
import com.mocuz.neijianghanantang.R;
import com.sun.net.httpserver.HttpServer;

import android.app.Dialog;
import android.view.View;
import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class ModeFragmentTest {
	/**
	 * Fixed port shared by every test, so each test stops its server in finally and the next one
	 * can bind the port.
	 */
	private static final int PORT = 18089;

	@BeforeClass
	public static void pointAtStub() {
		System.setProperty("baseIP", "127.0.0.1:" + PORT);
		System.setProperty("javax.net.ssl.trustStore", PortalStub.KEYSTORE);
		System.setProperty("javax.net.ssl.trustStorePassword", PortalStub.PASSWORD);
	}

	/**
	 * PortalStub rereads the data file on each request, so a test can rewrite it between loads to
	 * change the next answer without restarting the server; each line is type,id,name.
	 */
	private static File data(String rows) throws Exception {
		File file = File.createTempFile("forum_thread", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), rows.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void listsTypeSeventeenOrShowsNoData() throws Exception {
		// The file holds two types; each answer carries only the rows whose type equals the posted
		// type field.
		File file = data("17,1,本地新闻\n5,2,摄影分享\n");
		HttpServer portal = PortalStub.start(PORT, file.getPath());
		try {
			MainActivity activity = StartMain.startAndLoad();
			ErroView erro = activity.findViewById(R.id.myErroView);
			// After the first load no loading dialog may still be showing, and the error panel
			// stays hidden.
			assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
			assertEquals(View.GONE, erro.getVisibility());

			// With only a type-5 row left, a request for any other type gets code 0 and an empty
			// data array, and after the retry this must show the panel with error_msg_5.
			Files.write(file.toPath(), "5,2,摄影分享\n".getBytes(StandardCharsets.UTF_8));
			erro.getMyBtn().performClick();
			StartMain.waitForLoad();
			assertEquals(View.VISIBLE, erro.getVisibility());
			assertEquals(activity.getString(R.string.error_msg_5), erro.getText1().getText().toString());
		} finally {
			portal.stop(0);
		}
	}

	@Test
	public void failureShowsThenRetryLoadsAndIgnoresTapsWhileRunning() throws Exception {
		// No server is listening yet, so the first connection fails and HttpConnect swallows the
		// error, leaving code at -1 and errMsg null; JsonErroMsg therefore shows error_msg_net.
		MainActivity activity = StartMain.startAndLoad();
		ErroView erro = activity.findViewById(R.id.myErroView);
		assertEquals(View.VISIBLE, erro.getVisibility());
		assertEquals(activity.getString(R.string.error_msg_net), erro.getText1().getText().toString());

		HttpServer portal = PortalStub.start(PORT, data("17,1,本地新闻\n").getPath());
		try {
			erro.getMyBtn().performClick();
			// a tap while the query runs is ignored: it would hide the view again
			erro.setVisibility(View.VISIBLE);
			erro.getMyBtn().performClick();
			// The panel staying VISIBLE shows that the second tap was dropped.
			assertEquals(View.VISIBLE, erro.getVisibility());
			// Restore the state the first tap left, so the check after the load sees only what
			// that load does.
			erro.setVisibility(View.GONE);
			StartMain.waitForLoad();
			assertEquals(View.GONE, erro.getVisibility());
			// The loading dialog must be dismissed once the retry finishes.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		} finally {
			portal.stop(0);
		}
	}

	@Test
	public void refusedAnswerShowsPortalMessage() throws Exception {
		MainActivity activity = StartMain.startAndLoad();
		ErroView erro = activity.findViewById(R.id.myErroView);
		Bbs_Type_Abst abst = new Bbs_Type_Abst(17);
		// No network is used here: the refusal reply sets code 2 and errMsg, so checkJson_new must
		// return false and show errMsg word for word instead of the default text.
		abst.parseJson("{\"code\":2,\"errMsg\":\"版块已关闭\",\"data\":[]}");
		assertFalse(new JsonErroMsg(activity, erro).checkJson_new(abst));
		assertEquals("版块已关闭", erro.getText1().getText().toString());
	}
}
