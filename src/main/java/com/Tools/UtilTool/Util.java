/*
 * Whole-string regex check of phone numbers: null gives false, 13812345678 passes, and 12812345678
 * fails because its second digit is 2.
 */
package com.Tools.UtilTool;

public class Util {

	/**
	 * 严格校验手机号：11位，1开头，第二位3-9
	 */
	public static boolean checkPhoneNumStrict(String num) {
		return num != null && num.matches("1[3-9]\\d{9}");
	}
}
