/*
 * Starts the server once on a free local port and drives its endpoints with the JDK HTTP client,
 * checking response bodies and status codes.
 */
package gov.va.med.cds.webservice;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;

public class RestClinicalDataServerTest
{
	/**
	 * Set once in start and read by send for every request.
	 */
	private static String base;

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 0 lets the system pick a free port; the socket is closed at once so the server can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0))
		{
			base = "http://127.0.0.1:" + socket.getLocalPort() + "/cds";
		}
		// The endpoints created here keep answering after main returns, which all the tests below
		// rely on.
		RestClinicalDataServer.main(new String[] { base });
	}

	private static HttpResponse<String> send(String method, String pathAndQuery) throws Exception
	{
		// Every parameter travels in the query string and no body is sent; only the HTTP method
		// differs per call.
		HttpRequest request = HttpRequest.newBuilder(URI.create(base + pathAndQuery)).method(method, HttpRequest.BodyPublishers.noBody()).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void isAliveAnswersTrue() throws Exception
	{
		assertEquals("true", send("GET", "/isAlive").body());
	}

	/**
	 * The steps share the Vitals template in one running server, so their order matters. Create
	 * stores <vitals/>. Append makes it <vitals/><pulse/>. Update replaces it with <bp/>. Delete
	 * answers the removed <bp/>, and the final read finds nothing.
	 */
	@Test
	public void storesReadsAppendsUpdatesAndDeletesClinicalData() throws Exception
	{
		// %3Cvitals/%3E decodes to <vitals/>, which comes back wrapped with requestId r1.
		assertEquals("<clinicalData requestId=\"r1\"><vitals/></clinicalData>", send("POST", "/create?createRequest=%3Cvitals/%3E&templateId=Vitals&requestId=r1").body());
		assertEquals("<clinicalData requestId=\"r2\"><vitals/></clinicalData>", send("GET", "/read?templateId=Vitals&requestId=r2").body());
		assertEquals("<clinicalData requestId=\"r3\"><vitals/><pulse/></clinicalData>", send("POST", "/append?appendRequest=%3Cpulse/%3E&templateId=Vitals&requestId=r3").body());
		assertEquals("<clinicalData requestId=\"r4\"><bp/></clinicalData>", send("POST", "/update?updateRequest=%3Cbp/%3E&templateId=Vitals&requestId=r4").body());
		assertEquals("<clinicalData requestId=\"r5\"><bp/></clinicalData>", send("POST", "/delete?templateId=Vitals&requestId=r5").body());
		assertEquals("<clinicalData requestId=\"r6\"></clinicalData>", send("GET", "/read?templateId=Vitals&requestId=r6").body());
	}

	@Test
	public void failureOfTheServiceAnswers500() throws Exception
	{
		// The Empty template is never created, so the update fails inside the service and the
		// server answers 500. This test uses its own template so it does not depend on the run
		// order of the other tests.
		assertEquals(500, send("POST", "/update?updateRequest=%3Cbp/%3E&templateId=Empty&requestId=r7").statusCode());
	}
}
