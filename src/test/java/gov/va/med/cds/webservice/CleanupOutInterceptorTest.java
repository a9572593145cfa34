/*
 * Stores an assertion element on the test thread and passes an empty message through the cleanup
 * interceptor. Because the interceptor runs on that same thread, get must then give null.
 */
package gov.va.med.cds.webservice;

import static org.junit.Assert.assertNull;

import gov.va.med.cds.saml.SamlAssertionThreadLocal;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.cxf.message.MessageImpl;
import org.junit.Test;

public class CleanupOutInterceptorTest
{
	@Test
	public void handleMessageClearsTheThreadsAssertion() throws Exception
	{
		SamlAssertionThreadLocal.set(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("Assertion"));
		new CleanupOutInterceptor().handleMessage(new MessageImpl());
		assertNull(SamlAssertionThreadLocal.get());
	}
}
