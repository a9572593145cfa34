/*
 * Exposes read as a JAX-RS GET whose four query parameters, given in template, filter, filter id
 * and request id order, pass unchanged to the injected service, returning its XML.
 */
package gov.va.med.cds.webservice;

import javax.ws.rs.GET;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;

public class RestClinicalDataServiceReadProxy extends AbstractRestClinicalDataServiceProxy
{
	@GET @Produces("application/xml")
	public String readClinicalData(@QueryParam("templateId") String templateId, @QueryParam("filterRequest") String filterRequest, @QueryParam("filterId") String filterId, @QueryParam("requestId") String requestId) 
	{
		try
		{
			return clinicalDataService.readClinicalData(templateId, filterRequest, filterId, requestId);
		}
		catch (Exception e)
		{
			// Any checked or runtime failure is wrapped so JAX-RS answers with status 500.
			throw new WebApplicationException(e);
		}
	}
}
