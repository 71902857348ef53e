/*
 * Blocking form POST for a Bbs_Type_Abst. The request supplies the URL and body, the reply is read
 * whole as UTF-8 and handed back to the same request's parseJson, so results arrive through its
 * fields rather than a return value. The call can wait up to the two 10-second timeouts and
 * Android refuses network on the main thread, so callers run it on a background thread.
 */
package com.brivotra.myhttp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.brivotra.info.Bbs_Type_Abst;

public class HttpConnect {

	/**
	 * POST请求，回复交给请求解析；失败时请求的code保持-1，不抛异常
	 */
	public static void postStringRequest(Bbs_Type_Abst abst) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(abst.getUrl()).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(abst.getParams().getBytes("UTF-8"));
			out.close();
			// For an HTTP error status getInputStream throws, so 4xx and 5xx replies land in the
			// catch with code still -1.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			while ((len = in.read(buf)) != -1) {
				bos.write(buf, 0, len);
			}
			in.close();
			abst.parseJson(bos.toString("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
