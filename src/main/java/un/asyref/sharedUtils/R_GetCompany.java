/*
 * Validates a company code typed into the event's field by asking the reference service's company
 * verifier (optionally as of the date in another field), then either fills a sibling name field
 * with the company's name or marks the code field with an error message chosen from the verifier's
 * status flags.
 */
package un.asyref.sharedUtils;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.services.AWReferenceService;
import un.asyref.services.spi.AWCompanyVerifier;

public class R_GetCompany extends Rule {

	private boolean cleanName;
	private String nameDataField;
	private DataField wdeField;

	public R_GetCompany(String nameDataField, boolean cleanName, DataField wdeField) {
		this.cleanName = cleanName;
		this.nameDataField = nameDataField;
		this.wdeField = wdeField;
	}

	@Override
	protected void apply(KernelEvent e) {
		final DataField f = e.getDataField();
		final DataField companyNameField = f.getParent().de(nameDataField);

		// Clearing first means a name from an earlier code is not left behind when the new code is
		// empty or rejected.
		if (cleanName) {
			companyNameField.tryToSetContent(null);
		}

		final String companyCode = f.getString("").trim();

		// empty field is valid
		if ("".equals(companyCode)) {
			return;
		}

		// With no date field, the verifier receives a null date.
		final Date wdeDate = (Date) (wdeField != null ? wdeField.getContent() : null);

		final AWCompanyVerifier.CompanyInfo company = AWReferenceService.getInstance().getCompanyVerifier().getCompany(companyCode, wdeDate);
		if (company == null) {
			setError(f, lng("Company is not valid"));
		} else if (!company.isCompanyValid()) {
			// Flags are checked in this order, so a missing company reports "does not exist" even
			// if other flags also fail.
			if (!company.isCompanyExist()) {
				setError(f, lng("Company does not exist"));
			} else if (!company.isCompanyDateValid()) {
				setError(f, lng("Company has expired"));
			} else if (!company.isCompanyActive()) {
				setError(f, lng("Company is not active"));
			} else {
				setError(f, lng("Company is not valid"));
			}
		} else {
			// The name field is filled only for a valid company.
			companyNameField.tryToSetContent(company.getName());
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}

}
