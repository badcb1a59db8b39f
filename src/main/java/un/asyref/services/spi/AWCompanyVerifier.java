package un.asyref.services.spi;

import java.util.Date;

/**
 * Company reference service, found on the class path by AWReferenceService.
 */
public interface AWCompanyVerifier {

	/**
	 * The company of that code as it stands at the date.
	 */
	CompanyInfo getCompany(String code, Date date);

	/**
	 * What the lookup found.
	 */
	class CompanyInfo {

		private final boolean companyExist;
		private final boolean companyDateValid;
		private final boolean companyActive;
		private final String name;

		/**
		 * The flags are stored as given and are not checked against each other. A caller can
		 * report a company as active even though it does not exist.
		 */
		public CompanyInfo(boolean companyExist, boolean companyDateValid, boolean companyActive, String name) {
			this.companyExist = companyExist;
			this.companyDateValid = companyDateValid;
			this.companyActive = companyActive;
			this.name = name;
		}

		public boolean isCompanyExist() {
			return companyExist;
		}

		public boolean isCompanyDateValid() {
			return companyDateValid;
		}

		public boolean isCompanyActive() {
			return companyActive;
		}

		/**
		 * Exists, valid at the date and active.
		 */
		public boolean isCompanyValid() {
			// All three flags must hold. The name is not consulted, so a valid company can still
			// carry a null name.
			return companyExist && companyDateValid && companyActive;
		}

		public String getName() {
			return name;
		}
	}
}
