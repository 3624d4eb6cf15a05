/*
 * Brings up, once per JVM, a helper process run from a Java source file and an embedded Jetty
 * server hosting the Jersey application, then gives the tests helpers to reach them. start must
 * precede any request; it is synchronized and guarded by started, so every test class in the same
 * JVM shares one pair of servers. send, get and putCreate append a query to BASE and collect
 * status, body and connection into a Reply. tool runs SAPResource in a child JVM with this JVM's
 * class path and returns its exit code, and createRepository combines the tool with a configSet
 * call.
 */
package telnerex.saparchive;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.servlet.ServletContainer;

import com.google.common.io.ByteStreams;

/**
 * Starts the Edge Drive stand-in and, in this JVM, the content server as a container loads it
 * (ApplicationConfig under /resources), once for all tests; and sends requests to it.
 */
public class ContentServer {

	/**
	 * Read once when the class loads; tests also use it to get a credential context for calls
	 * straight to the store.
	 */
	public static final String USER = SapArchiveProp.getProperty(SapArchiveProp.PROP_USR);
	/**
	 * Built from the configured port; every request helper appends its query to this value.
	 */
	static final String BASE = base(SapArchiveProp.getProperty(SapArchiveProp.PROP_PORT));
	/** The stand-in's cache folder, the WebServerCache of src/test/webservercache/saparchive.properties. */
	public static final String EDGE_CACHE = "/tmp/saparchive/webservercache";
	/**
	 * Set only after both the helper process and the Jetty server have started; start is
	 * synchronized, so concurrent callers see one start.
	 */
	private static boolean started;

	/**
	 * Result of one request: the numeric status, the body as text and the connection, kept so
	 * headers can be read afterwards.
	 */
	static class Reply {
		int status;
		String body;
		HttpURLConnection con;

		String header(String name) {
			return con.getHeaderField(name);
		}
	}

	/**
	 * The result ends with '?', so a query such as "info&pVersion=0046&..." is appended directly,
	 * with no "operation=" needed.
	 */
	static String base(String port) {
		return "http://localhost:" + port + "/resources/SAP?";
	}

	public static synchronized void start() throws Exception {
		if (started)
			return;
		// The cache folder must exist before the helper process is told to use it; an existing
		// folder is left as it is.
		new File(EDGE_CACHE).mkdirs();
		String java = System.getProperty("java.home") + "/bin/java";
		// Runs java on a .java source file, which the launcher compiles and runs; the path is
		// relative to the working directory, and the process gets the user, the password and the
		// cache folder.
		final Process stub = new ProcessBuilder(java, "../stubs/edgedrive/EdgeDriveStub.java", USER,
				SapArchiveProp.getProperty(SapArchiveProp.PROP_PWD), EDGE_CACHE).redirectErrorStream(true).start();
		// Kills the helper process when the test JVM exits, since nothing else stops it.
		Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
		final BufferedReader out = new BufferedReader(new InputStreamReader(stub.getInputStream()));
		String line;
		// Echoes the helper's startup output until a line containing "listening" appears, which
		// marks it ready for requests.
		while ((line = out.readLine()) != null && !line.contains("listening"))
			System.out.println(line);
		// The stream ended before the ready line, so the process exited or never started.
		if (line == null)
			throw new IllegalStateException("the Edge Drive stand-in did not start");
		// Keeps reading the helper's merged output, so the process never blocks on a full pipe; as
		// a daemon thread it does not keep the JVM alive.
		Thread drain = new Thread(() -> {
			try {
				while (out.readLine() != null)
					;
			} catch (IOException e) {
			}
		});
		drain.setDaemon(true);
		drain.start();
		// Starts the content server in this JVM; Jetty's start returns once listening, leaving its
		// threads running.
		main(new String[0]);
		started = true;
	}

	/**
	 * Runs the content server alone; in a JVM of its own it takes the saparchive.properties that
	 * comes first on its class path.
	 */
	public static void main(String[] args) throws Exception {
		// Jetty listens on the same configured port that BASE points to.
		Server server = new Server(Integer.parseInt(SapArchiveProp.getProperty(SapArchiveProp.PROP_PORT)));
		ServletContextHandler context = new ServletContextHandler();
		// Jersey's ServletContainer serves everything under /resources, with the JAX-RS
		// application class named through the javax.ws.rs.Application init parameter.
		ServletHolder holder = context.addServlet(ServletContainer.class, "/resources/*");
		holder.setInitParameter("javax.ws.rs.Application", ApplicationConfig.class.getName());
		// Init order 1 loads the servlet when the server starts rather than on the first request.
		holder.setInitOrder(1);
		server.setHandler(context);
		server.start();
	}

	/**
	 * Sends to the default server; the five-argument overload lets a caller choose another base.
	 */
	static Reply send(String method, String query, String contentType, String body) throws IOException {
		return send(BASE, method, query, contentType, body);
	}

	static Reply send(String base, String method, String query, String contentType, String body) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(base + query).openConnection();
		con.setRequestMethod(method);
		if (body != null) {
			// ISO-8859-1 maps each char 0 to 255 to one byte, so binary content wrapped in a
			// String, as the certificate upload does, arrives unchanged.
			byte[] bytes = body.getBytes(StandardCharsets.ISO_8859_1);
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", contentType);
			// Fixed-length streaming sends a Content-Length equal to the byte count instead of
			// chunking.
			con.setFixedLengthStreamingMode(bytes.length);
			try (OutputStream os = con.getOutputStream()) {
				os.write(bytes);
			}
		}
		Reply reply = new Reply();
		reply.con = con;
		reply.status = con.getResponseCode();
		// HttpURLConnection throws from getInputStream for status 400 and above, so the error
		// stream is read instead.
		InputStream in = reply.status < 400 ? con.getInputStream() : con.getErrorStream();
		reply.body = in == null ? "" : new String(ByteStreams.toByteArray(in), StandardCharsets.ISO_8859_1);
		return reply;
	}

	/**
	 * Plain GET with no body, used for every read and also for delete.
	 */
	static Reply get(String query) throws IOException {
		return send("GET", query, null, null);
	}

	/**
	 * Runs the repository tool, SAPResource.main, in its own JVM as an administrator does; returns
	 * its exit code.
	 */
	static int tool(String... args) throws Exception {
		// The command is java -cp <this JVM's class path> SAPResource, followed by the caller's
		// arguments.
		String[] command = new String[args.length + 4];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = SAPResource.class.getName();
		System.arraycopy(args, 0, command, 4, args.length);
		Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Reads and discards all output until the child closes it, so the child cannot block on a
		// full pipe; waitFor then yields its exit code.
		ByteStreams.toByteArray(p.getInputStream());
		return p.waitFor();
	}

	/**
	 * A repository made by the tool, its documents then left unprotected.
	 */
	static void createRepository(String contRep) throws Exception {
		// The tool must exit with 0; RepositoryToolTest ties the third argument to the days until
		// a document expires.
		assertEquals(0, tool("create", contRep, "30"));
		// configSet takes key=value lines ended by CRLF; the empty DefaultDocProt replaces the
		// tool's crud, so documents need no signature.
		Reply reply = send("PUT", "operation=configSet&pVersion=0046&contRep=" + contRep, "text/plain",
				"ContRepDescription=Test repository " + contRep + "\r\nDefaultDocProt=\r\n");
		assertEquals(200, reply.status);
	}

	/**
	 * Stores one component with text/plain content; a new component is expected to answer 201.
	 */
	static Reply putCreate(String contRep, String docId, String compId, String content) throws IOException {
		return send("PUT", "create&pVersion=0046&contRep=" + contRep + "&docId=" + docId + "&compId=" + compId,
				"text/plain", content);
	}
}
