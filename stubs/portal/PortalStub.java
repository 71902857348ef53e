/*
 * Stand-in for the portal server that URLApiInfo names (it can't be had here). It serves the
 * forum_thread address, /mocuz/2.2/index.php?mod=forum_thread, on 127.0.0.1: the posted form
 * field type picks the rows of that type from a data file of "type,id,name" lines, read anew
 * for each request; a missing or non-numeric type is refused with a non-zero code and an errMsg.
 * It speaks HTTPS with a key for 127.0.0.1 that the JDK's keytool makes once in KEYSTORE; the
 * client trusts it with -Djavax.net.ssl.trustStore=KEYSTORE -Djavax.net.ssl.trustStorePassword=PASSWORD.
 * Run: java stubs/portal/PortalStub.java PORT DATA_FILE
 */
package portal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class PortalStub {
	public static final String KEYSTORE = "target/portal-stub.p12";
	public static final String PASSWORD = "portalstub";

	public static HttpServer start(int port, String dataFile) throws Exception {
		if (!new File(KEYSTORE).exists()) {
			new File(KEYSTORE).getParentFile().mkdirs();
			String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
			Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "portal", "-keyalg", "RSA",
					"-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "3650", "-storetype",
					"PKCS12", "-keystore", KEYSTORE, "-storepass", PASSWORD).inheritIO().start();
			if (p.waitFor() != 0) {
				throw new IOException("keytool failed");
			}
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(KEYSTORE)) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, PASSWORD.toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/mocuz/2.2/index.php", exchange -> {
			if (!"mod=forum_thread".equals(exchange.getRequestURI().getQuery())) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			String type = null;
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : form.split("&")) {
				if (pair.startsWith("type=")) {
					type = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
				}
			}
			String answer;
			if (type == null || !type.matches("\\d+")) {
				answer = "{\"code\":1,\"errMsg\":\"type 缺失或不是数字\",\"data\":[]}";
			} else {
				StringBuilder rows = new StringBuilder();
				for (String line : Files.readAllLines(Path.of(dataFile), StandardCharsets.UTF_8)) {
					String[] f = line.split(",", 3);
					if (line.startsWith("#") || f.length < 3 || Integer.parseInt(f[0].trim()) != Integer.parseInt(type)) {
						continue;
					}
					rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":").append(Integer.parseInt(f[1].trim()))
							.append(",\"name\":\"").append(f[2].trim().replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}");
				}
				answer = "{\"code\":0,\"errMsg\":\"\",\"data\":[" + rows + "]}";
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1]);
		System.out.println("portal stub on 127.0.0.1:" + args[0] + ", data " + args[1]);
	}
}
