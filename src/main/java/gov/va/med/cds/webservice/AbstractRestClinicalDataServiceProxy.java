package gov.va.med.cds.webservice;

import gov.va.med.cds.client.ClinicalDataServiceInterface;

/**
 * Encapsulates a clinical data service dependency which can then be injected.  The call the clinical data 
 * service methods will be made against the injected dependency.
 *
 */
public abstract class AbstractRestClinicalDataServiceProxy
{
	/**
	 * Null until injected; every subclass endpoint dereferences it, so calling one before
	 * injection throws NullPointerException.
	 */
	protected ClinicalDataServiceInterface clinicalDataService = null;
	
	public void setClinicalDataService(ClinicalDataServiceInterface clinicalDataService)
	{
		this.clinicalDataService = clinicalDataService;
	}

}
