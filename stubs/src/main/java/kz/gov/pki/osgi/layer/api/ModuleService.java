/* Stand-in for NCALayer's SDK: the service a module registers to answer the requests of web pages. */
package kz.gov.pki.osgi.layer.api;

public interface ModuleService {
    String process(String jsonString, String jsonAddInfo);
}
