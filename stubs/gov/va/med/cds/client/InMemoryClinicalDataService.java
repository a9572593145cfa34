// Stand-in for the clinical data service, the backend that reads and writes clinical records: keeps one XML document a template in memory.
package gov.va.med.cds.client;

import java.util.HashMap;
import java.util.Map;

public class InMemoryClinicalDataService implements ClinicalDataServiceInterface
{
	private final Map<String, String> documents = new HashMap<String, String>();

	public boolean isAlive()
	{
		return true;
	}

	public synchronized String readClinicalData(String templateId, String filterRequest, String filterId, String requestId)
	{
		return answer(requestId, documents.getOrDefault(templateId, ""));
	}

	public synchronized String createClinicalData(String createRequest, String templateId, String requestId)
	{
		if (documents.putIfAbsent(templateId, createRequest) != null)
		{
			throw new IllegalStateException("Template " + templateId + " already holds data");
		}
		return answer(requestId, createRequest);
	}

	public synchronized String updateClinicalData(String updateRequest, String templateId, String requestId)
	{
		held(templateId);
		documents.put(templateId, updateRequest);
		return answer(requestId, updateRequest);
	}

	public synchronized String deleteClinicalData(String deleteRequest, String templateId, String requestId)
	{
		String removed = held(templateId);
		documents.remove(templateId);
		return answer(requestId, removed);
	}

	public synchronized String appendClinicalData(String appendRequest, String templateId, String requestId)
	{
		String document = held(templateId) + appendRequest;
		documents.put(templateId, document);
		return answer(requestId, document);
	}

	private String held(String templateId)
	{
		String document = documents.get(templateId);
		if (document == null)
		{
			throw new IllegalStateException("Template " + templateId + " holds no data");
		}
		return document;
	}

	private static String answer(String requestId, String data)
	{
		return "<clinicalData requestId=\"" + requestId + "\">" + data + "</clinicalData>";
	}
}
