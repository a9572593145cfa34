/*
 * Exposes update as a JAX-RS POST whose three query parameters pass unchanged to the injected
 * service, and whose returned XML string becomes the response body.
 */
package gov.va.med.cds.webservice;

import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;

public class RestClinicalDataServiceUpdateProxy extends AbstractRestClinicalDataServiceProxy
{
	@POST @Produces("application/xml")
	public String updateClinicalData(@QueryParam("updateRequest") String updateRequest, @QueryParam("templateId") String templateId, @QueryParam("requestId") String requestId) 
	{
		try
		{
			return clinicalDataService.updateClinicalData(updateRequest, templateId, requestId);
		}
		catch (Exception e)
		{
			// Any checked or runtime failure, including one from a missing service, is wrapped so
			// JAX-RS answers with status 500.
			throw new WebApplicationException(e);
		}
	}
}
