/*
 * Abstract base for list fragments. onAttach keeps the host Activity in myActivity, and initAll
 * runs the subclass hooks in a fixed order: initData, then initEvent, then queryData for the first
 * load. The lock, the bRunning flag, the error view and the request list are left for subclasses.
 * The Handler is bound to the main looper, so work posted to it from a background thread runs on
 * the UI thread.
 */
package com.brivotra.app;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;

public abstract class BaseFragment extends Fragment {
	// 所在的Activity
	protected Activity myActivity;
	// 错误提示
	protected ErroView myErroView;
	// 请求锁
	protected final Object lock = new Object();
	// 是否正在请求
	protected boolean bRunning = false;
	// 主线程
	protected Handler mHandler = new Handler(Looper.getMainLooper());
	// 请求列表
	protected List<Bbs_Type_Abst> myAbstList = new ArrayList<Bbs_Type_Abst>();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		myActivity = activity;
	}

	/**
	 * 初始化控件、事件，然后首次加载
	 */
	public void initAll() {
		initData();
		initEvent();
		queryData();
	}

	public abstract void initData();

	public abstract void initEvent();

	public abstract void queryData();
}
