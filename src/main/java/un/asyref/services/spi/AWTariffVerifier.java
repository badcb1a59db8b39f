package un.asyref.services.spi;

/**
 * Tariff reference service, found on the class path by AWReferenceService.
 */
public interface AWTariffVerifier {
}
