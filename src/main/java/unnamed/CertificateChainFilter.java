/*
 * No-argument lambda that yields a certificate chain for an OkHttp CertificatePinner, in one of
 * two shapes chosen by variant. Variant 0 runs a given list through the pinner's chain cleaner, or
 * keeps the list as is when there is no cleaner, then copies each entry into a new list as
 * X509Certificate. Variant 1 cleans a handshake's peer certificates against the address's host and
 * returns the cleaner's result directly. Any exception from either path leaves invoke unchanged.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateChainFilter extends Lambda implements Function0 {
    /**
     * 0 selects the list-and-hostname path; any other value selects the handshake-and-address
     * path, and the two Object fields are cast to match.
     */
    public final int variant;
    public final CertificatePinner pinner;
    public final Object certificatesOrHandshake;
    public final Object hostnameOrAddress;

    // Variant 0 takes a certificate list and a hostname; variant 1 takes a handshake and an address.
    public CertificateChainFilter(CertificatePinner pinner, Object certificatesOrHandshake, Object hostnameOrAddress, int variant) {
        super(0);
        this.variant = variant;
        this.pinner = pinner;
        this.certificatesOrHandshake = certificatesOrHandshake;
        this.hostnameOrAddress = hostnameOrAddress;
    }

    @Override
    public final Object invoke() {
        // clean declares SSLPeerUnverifiedException, which passes through unchecked.
        try {
            if (this.variant == 0) {
                List list = (List) this.certificatesOrHandshake;
                CertificateChainCleaner cleaner = this.pinner.getCertificateChainCleaner$okhttp();
                Iterable cleanedCertificateChain = (Iterable) (cleaner != null ? cleaner.clean(list, (String) this.hostnameOrAddress) : list);
                // Initial capacity is the chain's size when it is a Collection, otherwise 10.
                ArrayList issuers = new ArrayList(CollectionsKt.collectionSizeOrDefault(cleanedCertificateChain, 10));

                for (Certificate certificate : (Iterable<Certificate>) cleanedCertificateChain) {
                    // An entry that is not an X509Certificate fails here with ClassCastException.
                    issuers.add((X509Certificate) certificate);
                }

                return issuers;
            }
            // This variant needs the pinner to have a chain cleaner; unlike variant 0 it has no
            // fallback to the raw certificates.
            CertificateChainCleaner cleaner = this.pinner.getCertificateChainCleaner$okhttp();
            return cleaner.clean(((Handshake) this.certificatesOrHandshake).peerCertificates(), ((Address) this.hostnameOrAddress).url().host());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions pass out unwrapped; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
