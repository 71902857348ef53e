/*
 * Collects a phone number and an address in a dialog, prefilled from the "hantang" preferences.
 * Creating the dialog shows it at once, and onCreate then sizes it to the screen width and binds
 * the fields. Submit checks the number, dismisses, saves both values under the same keys and
 * passes them to the callback; close only dismisses. The callback may be set after construction
 * because it is read only when submit is tapped.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.infoustils.CallBackForDialog;
import com.brivotra.utils.StringUtils;
import com.brivotra.utils.Toast_Dialog_My;
import com.mocuz.neijianghanantang.R;

public class DuiHuanDialog extends Dialog {

	/**
	 * 关闭按钮
	 */
	private LinearLayout dh_close;
	/**
	 * 提交按钮
	 */
	private TextView dh_submit;
	// 宽度
	public int windowWidth = 0;

	// 手机号码
	private String telNum;
	// 地址
	private String adress;
	// 手机号码
	private EditText dh_telnum;
	private Toast_Dialog_My toMy;
	// 地址
	private EditText dh_adress;
	public Context context;
	public SharedPreferences shared;
	
	
	/**
	 * shared and windowWidth are assigned before show(), because the first show runs onCreate,
	 * which reads both.
	 */
	public DuiHuanDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		toMy = new Toast_Dialog_My(context);
		//用户手机号存入
		shared = context.getSharedPreferences("hantang", Context.MODE_PRIVATE);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		windowWidth = dm.widthPixels;
		show();
	}

	// 回调接口
	private CallBackForDialog myCallBack;

	public void setCallBackForDialog(CallBackForDialog myCallBack) {
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.duihuan_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(windowWidth,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// 完成按钮
		dh_submit = v.findViewById(R.id.dh_submit);
		// 退出按钮点击
		dh_close = v.findViewById(R.id.dh_close);
		// 手机号
		dh_telnum = v.findViewById(R.id.dh_telnum);
		//地址
		dh_adress = v.findViewById(R.id.dh_adress);
		// A missing key yields an empty string and leaves the field blank. Otherwise the cursor is
		// placed after the last digit.
		telNum = shared.getString("hantang_spdhtelnum", "");
		if (!StringUtils.isEmpty(telNum)) {
			dh_telnum.setText(telNum);
			try {
				dh_telnum.setSelection(telNum.length());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		adress = shared.getString("hantang_spdhadress", "");
		if (!StringUtils.isEmpty(adress)) {
			dh_adress.setText(adress);
		}
		dh_submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// 手机号
				telNum = dh_telnum.getText().toString();
				// An empty number is rejected before the strict format check. Either failure shows
				// a toast and returns, leaving the dialog open and nothing saved.
				if (StringUtils.isEmpty(telNum)) {
					toMy.toshow("手机号不能为空");
					return;
				}
				if (!Util.checkPhoneNumStrict(telNum)) {
					toMy.toshow("请输入正确的手机号");
					return;
				}
				// The address is not checked, so an empty one is saved and passed on.
				adress=dh_adress.getText().toString();
				dismiss();
				SharedPreferences.Editor editor = shared.edit();
				editor.putString("hantang_spdhtelnum", telNum);
				editor.putString("hantang_spdhadress", adress);
				// commit writes synchronously before the callback runs, so the callback already
				// finds the new values in preferences.
				editor.commit();
				try {
					if (null != myCallBack) {
						myCallBack.yes_click(telNum,adress);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		dh_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
	}

}
