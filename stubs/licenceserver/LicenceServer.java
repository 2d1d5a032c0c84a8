// Stand-in for the add-ons' licence server, which can't be had here: a small HTTP server on
// 127.0.0.1. GET /<extension>.csv serves the user list in the form the licence check reads
// (a header line, then name,expiry,tag,contact rows); its registry holds no users, so it lists
// none and every check is refused. GET /exec takes the usage report. The setting
// "securepro.server" points the check at url().
package licenceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenceServer implements AutoCloseable {
  private final HttpServer server;
  private final AtomicInteger listRequests = new AtomicInteger();
  private final AtomicInteger usageReports = new AtomicInteger();

  private LicenceServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts a server on a free port of this machine. */
  public static LicenceServer start() throws IOException {
    return new LicenceServer(0);
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public int listRequests() {
    return listRequests.get();
  }

  public int usageReports() {
    return usageReports.get();
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String body;
    int status = 200;
    if (path.endsWith(".csv")) {
      listRequests.incrementAndGet();
      body = "name,expiry,tag,contact\n";
    } else if (path.equals("/exec")) {
      usageReports.incrementAndGet();
      body = "reported " + exchange.getRequestURI().getQuery() + "\n";
    } else {
      status = 404;
      body = "not found\n";
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
