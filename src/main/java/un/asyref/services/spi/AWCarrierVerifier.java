package un.asyref.services.spi;

/**
 * Carrier reference service, found on the class path by AWReferenceService.
 */
public interface AWCarrierVerifier {
}
