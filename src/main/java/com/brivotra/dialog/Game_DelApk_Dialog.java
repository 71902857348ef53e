/*
 * Shows a yes/no dialog with a title, a message and a tick box. Creating it shows it, which runs
 * onCreate and binds the views, so the text setters work only after construction has returned.
 * Tapping the tick row flips selectFlag and swaps its icon. Yes dismisses and reports the tick
 * state; no dismisses and reports an empty string.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.utils.StringUtils;
import com.mocuz.neijianghanantang.R;

public class Game_DelApk_Dialog extends Dialog {
	// 内容
	private TextView msg_neirong;
	// 标题
	private TextView msg_title;
	// 勾选
	private TextView msg_img;
	// 确认
	private TextView ye_btn;
	// 否认
	private TextView no_btn;
	//勾选布局
	private  LinearLayout msg_select;
	// 勾选状态
	private boolean selectFlag = true;
	public Context context;

	public Game_DelApk_Dialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// 默认是不勾选
		selectFlag = false;
		show();
	}

	// 回调接口
	private CallBackDialog callBackDialog;

	public void setCallBackDialog(CallBackDialog callBackDialog) {
		this.callBackDialog = callBackDialog;
	}

	/**
	 * 2个按钮设置
	 * 
	 * @param yesText
	 * @param noText
	 */
	public void setTwo_btn(String yesText, String noText) {
		ye_btn.setText(yesText);
		no_btn.setText(noText);
	}

	/**
	 * 设置标题
	 * 
	 * @param myTitile
	 */

	public void setMyTitile(String myTitile) {
		msg_title.setText(myTitile);
	}

	/**
	 * 提示语内容(用或者不用)
	 * 
	 * @param myContent
	 */

	public void setMyContent(String myContent) {
		// Null or empty content clears the message instead of passing it to setText.
		if (StringUtils.isEmpty(myContent)) {
			msg_neirong.setText("");
		} else {
			msg_neirong.setText(myContent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.delapk_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		ye_btn = v.findViewById(R.id.ye_btn);
		no_btn = v.findViewById(R.id.no_btn);
		msg_img = v.findViewById(R.id.msg_img);
		msg_title = v.findViewById(R.id.msg_title);
		msg_select=v.findViewById(R.id.msg_select);
		msg_neirong = v.findViewById(R.id.msg_neirong);
		msg_select.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Each tap inverts the flag and sets the matching icon, so the state and the image
				// stay in step.
				if (selectFlag) {
					selectFlag = false;
					msg_img
							.setBackgroundResource(R.drawable.game_select_no);
				} else {
					selectFlag = true;
					msg_img
							.setBackgroundResource(R.drawable.game_select);
				}
			}
		});
		ye_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
				if (null != callBackDialog) {
					// "1" means ticked and "0" unticked. dismiss comes first, so the callback runs
					// while the dialog is already closing.
					callBackDialog.yes_btn(selectFlag ? "1" : "0");
				}
			}
		});
		no_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
				if (null != callBackDialog) {
					callBackDialog.no_btn("");
				}
			}
		});
	}

	/**
	 * Gives callers access to the tick row after the dialog has been shown.
	 */
	public LinearLayout getMsg_select() {
		return msg_select;
	}

}
