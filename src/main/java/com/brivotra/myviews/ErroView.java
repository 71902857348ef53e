/*
 * Compound error panel: the constructor inflates erro_view into this LinearLayout and keeps its
 * image, text and button. Callers own the panel's visibility, set the message through getText1 and
 * attach the retry action through getMyBtn. showGif and pauGif only switch the image. JsonErroMsg
 * uses it this way, making the panel visible, calling showGif(1) and setting a message.
 */
package com.brivotra.myviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mocuz.neijianghanantang.R;

/**
 * 错误提示：图片、提示语、重新加载按钮
 */
public class ErroView extends LinearLayout {
	private ImageView myImg;
	private TextView text1;
	private Button myBtn;

	public ErroView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		// Inflating with this as root attaches the layout's children directly to this view, which
		// is why findViewById on this finds them.
		LayoutInflater.from(context).inflate(R.layout.erro_view, this);
		myImg = findViewById(R.id.erro_img);
		text1 = findViewById(R.id.erro_text1);
		myBtn = findViewById(R.id.erro_btn);
	}

	/**
	 * 显示提示图片，4为暂无数据，其他为请求失败
	 */
	public void showGif(int kind) {
		// Only kind 4 selects the no-data image; JsonErroMsg passes 1, which gives the failure
		// image.
		myImg.setImageResource(kind == 4 ? R.drawable.erro_nodata : R.drawable.erro_fail);
		myImg.setVisibility(View.VISIBLE);
	}

	public void pauGif() {
		// GONE rather than INVISIBLE, so the image also gives up its space in the vertical layout.
		myImg.setVisibility(View.GONE);
	}

	public Button getMyBtn() {
		return myBtn;
	}

	public TextView getText1() {
		return text1;
	}
}
