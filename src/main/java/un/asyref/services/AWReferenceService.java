/*
 * Lazily created single instance that, on construction, looks up one provider for each of five
 * verifier interfaces through java.util.ServiceLoader and hands them out through getters. Each
 * lookup sits in its own try block, so an exception in one is logged at SEVERE and leaves only
 * that verifier null while the rest still load. A getter returns null when no provider for its
 * interface was found.
 */
package un.asyref.services;

import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import un.asyref.services.spi.AWCarrierVerifier;
import un.asyref.services.spi.AWCompanyVerifier;
import un.asyref.services.spi.AWDeclarantVerifier;
import un.asyref.services.spi.AWTariffVerifier;
import un.asyref.services.spi.AWUserVerifier;

/**
 * Instance of AWReferenceService holding a list of objects Company
 * Carrier, Tariff, Declarant
 * 
 */
public class AWReferenceService {
	
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static AWReferenceService instance = null ;
        
        /**
         * The five verifiers are set only in the constructor and never replaced afterwards.
         */
        private AWCompanyVerifier companyVerifier;
        private AWDeclarantVerifier declarantVerifier;
        private AWTariffVerifier tariffVerifier;
        private AWCarrierVerifier carrierVerifier;
        private AWUserVerifier userVerifier ;
	
	private AWReferenceService() {
            try {
                ServiceLoader<AWCompanyVerifier> companyLoader = ServiceLoader.load(AWCompanyVerifier.class);
					// The second iterator() call returns the provider the first iterator already
					// loaded, because a ServiceLoader caches the providers it instantiates; when
					// several are registered only the first is taken.
					if (companyLoader.iterator().hasNext()) {
						companyVerifier = companyLoader.iterator().next();
                                        }
                                } catch (Exception ex) {
                                    Logger.getLogger(AWReferenceService.class.getName()).log(Level.SEVERE, "Company service not found", ex);

				}
                                
            try {
            ServiceLoader<AWDeclarantVerifier> declarantLoader = ServiceLoader.load(AWDeclarantVerifier.class);
					if (declarantLoader.iterator().hasNext()) {
						declarantVerifier = declarantLoader.iterator().next();
					}
                                } catch (Exception ex) {
                                    Logger.getLogger(AWReferenceService.class.getName()).log(Level.SEVERE, "Declarant service not found", ex);

				}
            try {
            ServiceLoader<AWTariffVerifier> tariffLoader = ServiceLoader.load(AWTariffVerifier.class);
					if (tariffLoader.iterator().hasNext()) {
						tariffVerifier = tariffLoader.iterator().next();
					}
                            } catch (Exception ex) {
                                Logger.getLogger(AWReferenceService.class.getName()).log(Level.SEVERE, "Tariff service not found", ex);

				}
            try {
            ServiceLoader<AWCarrierVerifier> carrierLoader = ServiceLoader.load(AWCarrierVerifier.class);
					if (carrierLoader.iterator().hasNext()) {
						carrierVerifier = carrierLoader.iterator().next();
					}
                            } catch (Exception ex) {
                                Logger.getLogger(AWReferenceService.class.getName()).log(Level.SEVERE, "Carrier service not found", ex);

				}
            try {
                ServiceLoader<AWUserVerifier> userLoader = ServiceLoader.load(AWUserVerifier.class);
					if (userLoader.iterator().hasNext()) {
						userVerifier = userLoader.iterator().next();
				}
            } catch (Exception ex) {
            Logger.getLogger(AWReferenceService.class.getName()).log(Level.SEVERE, "User verifier service not found", ex);

				}
	}	
	
	/**
	 * Returns singleton instance
	 * @return
	 */
	public static synchronized AWReferenceService getInstance() {
		// The method is synchronized, so concurrent first calls build the service, and run the
		// provider lookups, only once.
		if ( instance == null ) {
			instance = new AWReferenceService() ;
		}
		return instance ;
	}        

    public AWCompanyVerifier getCompanyVerifier() {
        return companyVerifier;
    }

    public AWDeclarantVerifier getDeclarantVerifier() {
        return declarantVerifier;
    }

    public AWTariffVerifier getTariffVerifier() {
        return tariffVerifier;
    }

    public AWCarrierVerifier getCarrierVerifier() {
        return carrierVerifier;
    }

    public AWUserVerifier getUserVerifier() {
        return userVerifier;
    }

    
    
    
}
