// Stand-in for Wikipedia's opensearch, which can't be had here. It answers
// /<lang>/w/api.php?action=opensearch&format=xml&search=<word> with the titles of titulos.tsv
// (beside this file: language, title, description, image) in that language that start with the word,
// as opensearch's XML. Start: java -cp target/classes wikipedia.WikipediaServer [port] (8067 by default).
package wikipedia;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WikipediaServer {

	final List<String[]> titles = new ArrayList<>();
	final HttpServer server;

	public WikipediaServer(int port) throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				WikipediaServer.class.getResourceAsStream("titulos.tsv"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				titles.add(line.split("\t"));
			}
		}
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	void handle(HttpExchange exchange) throws IOException {
		String[] path = exchange.getRequestURI().getPath().split("/");
		if (path.length != 4 || !path[2].equals("w") || !path[3].equals("api.php")) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String lang = path[1];
		String search = GameServer.parse(exchange.getRequestURI().getRawQuery()).getOrDefault("search", "");
		String start = search.toLowerCase(Locale.ROOT);

		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><SearchSuggestion version=\"2.0\">");
		xml.append("<Query xml:space=\"preserve\">").append(escape(search)).append("</Query><Section>");
		for (String[] title : titles) {
			if (!start.isEmpty() && title[0].equals(lang) && title[1].toLowerCase(Locale.ROOT).startsWith(start)) {
				xml.append("<Item><Text xml:space=\"preserve\">").append(escape(title[1])).append("</Text>");
				xml.append("<Url xml:space=\"preserve\">https://").append(lang).append(".wikipedia.org/wiki/")
						.append(escape(title[1].replace(' ', '_'))).append("</Url>");
				xml.append("<Description xml:space=\"preserve\">").append(escape(title[2])).append("</Description>");
				if (title.length > 3) {
					xml.append("<Image source=\"").append(escape(title[3])).append("\" width=\"50\" height=\"40\"/>");
				}
				xml.append("</Item>");
			}
		}
		xml.append("</Section></SearchSuggestion>");

		byte[] body = xml.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8067;
		new WikipediaServer(port);
		System.out.println("Wikipedia stand-in: http://localhost:" + port + "/<lang>/w/api.php");
	}
}
