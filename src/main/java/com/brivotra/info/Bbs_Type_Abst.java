/*
 * One list request for a forum type. getUrl and getParams give the address and form body that
 * HttpConnect posts, and parseJson fills errMsg, dataList and code from the reply. Callers read
 * code afterwards; -1 still means no usable reply.
 */
package com.brivotra.info;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.brivotra.app.URLApiInfo;

/**
 * 论坛某一类型的列表请求
 */
public class Bbs_Type_Abst {
	// 类型
	public int type;
	// 返回码，0为成功，没有收到回复时为-1
	public int code = -1;
	// 服务器的提示
	public String errMsg;
	// 列表
	public List<JSONObject> dataList = new ArrayList<JSONObject>();

	public Bbs_Type_Abst(int type) {
		this.type = type;
	}

	public String getUrl() {
		return URLApiInfo.forum_thread;
	}

	public String getParams() {
		// Form body, for example type 17 gives "type=17".
		return "type=" + type;
	}

	/**
	 * 解析回复 {"code":0,"errMsg":"","data":[{"id":1,"name":"..."}]}
	 */
	public void parseJson(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		errMsg = obj.optString("errMsg");
		// optString gives an empty string and optJSONArray gives null when the key is absent, so a
		// reply without data leaves dataList unchanged; items are appended and never cleared.
		JSONArray data = obj.optJSONArray("data");
		for (int i = 0; data != null && i < data.length(); i++) {
			dataList.add(data.getJSONObject(i));
		}
		// code is read last, and getInt throws when it is missing or not a number, so code only
		// leaves -1 after errMsg and data were taken; {"code":1,"errMsg":"…","data":[]} sets code
		// to 1 with an empty list.
		code = obj.getInt("code");
	}
}
