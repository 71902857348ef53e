/*
 * Turns a finished request into a yes or no for the screen. On failure it shows the given ErroView
 * with the failure image and a message, and it uses the Activity only for string resources.
 */
package com.brivotra.utils;

import android.app.Activity;
import android.view.View;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;
import com.mocuz.neijianghanantang.R;

public class JsonErroMsg {
	private Activity myActivity;
	private ErroView myErroView;

	public JsonErroMsg(Activity myActivity, ErroView myErroView) {
		this.myActivity = myActivity;
		this.myErroView = myErroView;
	}

	/**
	 * 收到回复且code为0时返回true；否则显示错误提示并返回false
	 */
	public boolean checkJson_new(Bbs_Type_Abst abst) {
		if (abst.code == 0) {
			return true;
		}
		myErroView.setVisibility(View.VISIBLE);
		myErroView.showGif(1);
		// An empty or null errMsg falls back to error_msg_net: after a failed connection errMsg is
		// still null, so that text shows, while a refusal that carries errMsg shows the server's
		// own text.
		myErroView.getText1().setText(StringUtils.isEmpty(abst.errMsg) ? myActivity.getResources().getString(R.string.error_msg_net) : abst.errMsg);
		return false;
	}
}
