/*
 * A JAX-RS GET that returns the injected service's isAlive result as plain text, with no exception
 * wrapping.
 */
package gov.va.med.cds.webservice;

import javax.ws.rs.GET;
import javax.ws.rs.Produces;

public class RestClinicalDataServiceIsAliveProxy extends AbstractRestClinicalDataServiceProxy
{
	@GET @Produces("text/plain")
	public boolean isAlive() 
	{
		return clinicalDataService.isAlive();
	}
}
