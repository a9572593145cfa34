/*
 * Declares the clinical data operations: a liveness check plus read, create, update, delete and
 * append calls that take string requests with a template and request id, and answer with a string.
 */
package gov.va.med.cds.client;

public interface ClinicalDataServiceInterface
{
	boolean isAlive();

	String readClinicalData(String templateId, String filterRequest, String filterId, String requestId);

	String createClinicalData(String createRequest, String templateId, String requestId);

	String updateClinicalData(String updateRequest, String templateId, String requestId);

	String deleteClinicalData(String deleteRequest, String templateId, String requestId);

	String appendClinicalData(String appendRequest, String templateId, String requestId);
}
