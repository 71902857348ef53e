/*
 * Two-button callback: yes_btn passes a selection string, no_btn a message.
 */
package com.brivotra.dialog.info;

/**
 * 确认对话框回调
 */
public interface CallBackDialog {
	void yes_btn(String select);

	void no_btn(String msg);
}
