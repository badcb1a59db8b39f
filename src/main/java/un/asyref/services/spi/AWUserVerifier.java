package un.asyref.services.spi;

/**
 * User reference service, found on the class path by AWReferenceService.
 */
public interface AWUserVerifier {
}
