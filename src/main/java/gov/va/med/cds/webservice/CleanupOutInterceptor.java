/*
 * A CXF interceptor whose handleMessage calls SamlAssertionThreadLocal.cleanup(), so per-thread
 * SAML assertion state from request processing is cleared when the interceptor chain reaches its
 * phase.
 */
package gov.va.med.cds.webservice;

import gov.va.med.cds.saml.SamlAssertionThreadLocal;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Clear any thread locals established for the processing. 
 *
 */
public class CleanupOutInterceptor extends AbstractPhaseInterceptor<Message> 
{
	public CleanupOutInterceptor() 
	{
		// The default constructor places it in the SETUP_ENDING phase; the other constructor lets
		// configuration choose the phase.
		super(Phase.SETUP_ENDING);
	}
	
	public CleanupOutInterceptor(String phase) 
	{
		super(phase);
	}

	@Override
	public void handleMessage(Message message) throws Fault 
	{
		SamlAssertionThreadLocal.cleanup();
	}
}
