package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class CertificateChainFilter extends AbstractLambda implements o11 {
    public final int variant;
    public final PinningPolicy pinner;
    public final Object certificatesOrHandshake;
    public final Object hostnameOrAddress;

    // Variant 0 takes a certificate list and a hostname; variant 1 takes a handshake and an address.
    public CertificateChainFilter(PinningPolicy pinner, Object certificatesOrHandshake, Object hostnameOrAddress, int variant) {
        this.variant = variant;
        this.pinner = pinner;
        this.certificatesOrHandshake = certificatesOrHandshake;
        this.hostnameOrAddress = hostnameOrAddress;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Variant 0 cleans the list only when a chain cleaner is set, and otherwise uses it as
        // given. Every entry must be an X509Certificate or the cast throws.
        if (this.variant == 0) {
            List list = (List) this.certificatesOrHandshake;
            ChainCleaner cleaner = this.pinner.chainCleaner;
            Iterable cleanedCertificateChain = (Iterable) (cleaner != null ? cleaner.clean(list, (String) this.hostnameOrAddress) : list);
            ArrayList issuers = new ArrayList(CollectionSizes.orDefault(cleanedCertificateChain, 10));

            for (Certificate certificate : (Iterable<Certificate>) cleanedCertificateChain) {
                issuers.add((X509Certificate) certificate);
            }

            return issuers;
        }
        // Variant 1 requires a chain cleaner. It cleans the handshake's peer certificates against
        // the address host.
        ChainCleaner cleaner = this.pinner.chainCleaner;
        return cleaner.clean(((HandshakeInfo) this.certificatesOrHandshake).peerCertificates(), ((ServerAddress) this.hostnameOrAddress).url.host);
    }
}
