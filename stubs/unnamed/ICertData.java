// Stand-in for GMS's ICertData interface as BinderStub names it; the same interface as CertificateSource.
package unnamed;

public interface ICertData extends CertificateSource {
}
