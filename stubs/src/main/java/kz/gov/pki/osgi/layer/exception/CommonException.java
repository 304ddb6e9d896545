/* Stand-in for NCALayer's SDK: the unchecked exception that carries a Failure. */
package kz.gov.pki.osgi.layer.exception;

public class CommonException extends RuntimeException {
    private final Failure failure;

    public CommonException(Failure failure) {
        super(failure.getMessage());
        this.failure = failure;
    }

    public Failure getFailure() {
        return failure;
    }
}
