/*
 * Null-or-empty checks: isEmpty for strings, isList for lists.
 */
package com.brivotra.utils;

import java.util.List;

public class StringUtils {

	/**
	 * 字符串为null或空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * 列表为null或空
	 */
	public static boolean isList(List<?> list) {
		return list == null || list.isEmpty();
	}
}
