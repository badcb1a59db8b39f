package un.asyref.services.spi;

/**
 * Declarant reference service, found on the class path by AWReferenceService.
 */
public interface AWDeclarantVerifier {
}
