/*
 * Starts six JAX-RS endpoints over one shared service, one proxy per operation. Each proxy is
 * published at the base address plus its own path. Every endpoint gets an out-interceptor that
 * clears per-thread SAML state.
 */
package gov.va.med.cds.webservice;

import gov.va.med.cds.client.ClinicalDataServiceInterface;
import gov.va.med.cds.client.InMemoryClinicalDataService;

import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;

/**
 * Publishes each clinical data endpoint at its own address below the base address, all over one
 * clinical data service.
 *
 */
public class RestClinicalDataServer
{
	public static void main(String[] args)
	{
		// The first argument overrides the base address; with no arguments the endpoints are
		// published under the default local address.
		String base = args.length > 0 ? args[0] : "http://localhost:8080/cds";
		// One instance backs every proxy, so data written through /create is what /read, /append,
		// /update and /delete later see.
		ClinicalDataServiceInterface clinicalDataService = new InMemoryClinicalDataService();
		String[] paths = { "/isAlive", "/read", "/create", "/update", "/delete", "/append" };
		AbstractRestClinicalDataServiceProxy[] proxies = { new RestClinicalDataServiceIsAliveProxy(), new RestClinicalDataServiceReadProxy(),
				new RestClinicalDataServiceCreateProxy(), new RestClinicalDataServiceUpdateProxy(), new RestClinicalDataServiceDeleteProxy(),
				new RestClinicalDataServiceAppendProxy() };
		// Paths and proxies are paired by index, so both arrays must keep the same length and
		// order.
		for (int i = 0; i < proxies.length; i++)
		{
			proxies[i].setClinicalDataService(clinicalDataService);
			JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
			factory.setAddress(base + paths[i]);
			factory.setServiceBean(proxies[i]);
			// The interceptor runs on each outgoing response, so an assertion set while serving a
			// request does not stay on the thread.
			factory.getOutInterceptors().add(new CleanupOutInterceptor());
			factory.create();
		}
	}
}
