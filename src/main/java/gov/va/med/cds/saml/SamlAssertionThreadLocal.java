/*
 * Keeps one DOM element per thread through static set, get and cleanup; cleanup removes the entry,
 * so a thread reused for a later request starts with no assertion.
 */
package gov.va.med.cds.saml;

import org.w3c.dom.Element;

/**
 * Holds the SAML assertion of the request that the current thread serves.
 */
public class SamlAssertionThreadLocal
{
	private static final ThreadLocal<Element> assertion = new ThreadLocal<Element>();

	public static void set(Element samlAssertion)
	{
		assertion.set(samlAssertion);
	}

	public static Element get()
	{
		return assertion.get();
	}

	public static void cleanup()
	{
		assertion.remove();
	}
}
