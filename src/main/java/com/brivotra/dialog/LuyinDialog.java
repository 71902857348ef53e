/*
 * Spins an image while a dialog is open and ends with one of two no-argument callbacks. Creating
 * the dialog shows it; onCreate inflates the layout, builds the rotation and attaches it to
 * runView. Either button dismisses the dialog, clears the rotation and then calls yes_click or
 * no_click. Exceptions from the callback are caught and printed.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.neijianghanantang.R;

public class LuyinDialog extends Dialog {
	/**
	 * 结束
	 */
	private TextView sayEnd;
	/**
	 * 取消
	 */
	private TextView sayCancle;
	// 环转图片
	private ImageView runView;

	// 旋转动画
	private RotateAnimation animation;
	private Context context;

	public LuyinDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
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
		View v = getLayoutInflater().inflate(R.layout.luyin_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// 说完按钮
		sayEnd = v.findViewById(R.id.sayEnd);
		// 取消按钮
		sayCancle = v.findViewById(R.id.sayCancle);
		runView = v.findViewById(R.id.runView);
		//一秒一圈，无限循环
		animation = new RotateAnimation(0f, 360f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(Animation.INFINITE); // 重复旋转
		animation.setFillAfter(true);
		animation.setDuration(1000);
		animation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				// If the animation ever ends, the same object is started again on runView.
				runView.startAnimation(animation);
			}
		});
		// setAnimation attaches the animation without starting it explicitly; it begins when
		// runView is next drawn.
		runView.setAnimation(animation);
		sayEnd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
				runView.clearAnimation();
				try {
					if (null != myCallBack) {
						myCallBack.yes_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		sayCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
				runView.clearAnimation();
				try {
					if (null != myCallBack) {
						myCallBack.no_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

}
