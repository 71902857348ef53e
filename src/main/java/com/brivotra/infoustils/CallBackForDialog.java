/*
 * Dialog callbacks with empty default bodies, so an implementer overrides only the ones its dialog
 * calls.
 */
package com.brivotra.infoustils;

/**
 * 对话框回调，打开对话框的界面实现它用到的方法
 */
public interface CallBackForDialog {
	default void yes_click(String telNum, String adress) {
	}

	default void yes_click() {
	}

	default void no_click() {
	}
}
