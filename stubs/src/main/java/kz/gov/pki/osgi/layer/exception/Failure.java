/* Stand-in for NCALayer's SDK: a failure that a module answers with. */
package kz.gov.pki.osgi.layer.exception;

public interface Failure {
    String getCode();

    String getMessage();
}
