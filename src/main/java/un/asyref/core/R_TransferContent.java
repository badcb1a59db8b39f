/*
 * Rule on Form fields that copies a changed value back into the current table row of its D_AWHTE
 * document, then re-verifies that row. VALID_FROM and VALID_TO map to the row's start and end
 * times; other fields map to the column of the same name.
 */
package un.asyref.core;

import java.util.Date;

import so.hte.TableRow;
import so.kernel.core.DataField;
import so.kernel.core.EventStack;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.AWTimeUtil;

public class R_TransferContent extends Rule {

	private static R_TransferContent sharedInstance;

	public final static R_TransferContent sharedInstance()
	{
		if (sharedInstance == null)
			sharedInstance = new R_TransferContent();

		return sharedInstance;
	}

	public void apply(KernelEvent e)
	{

		// !!! IMPORTANT - stop inner loops!
		if (EventStack.isActive(C_AWHTE.TRANSFER_CONTENT)) return;

		DataField field = e.getDataField();
		if (field == null)
		{
			return;
		}

		// get container
		D_AWHTE doc = (D_AWHTE)field.getDocument();
		if (doc == null)
			return;

		// If no row is held, for example after setRow with a negative index, the change stays only
		// in the form.
		TableRow row = doc.getRow();
		if (row == null)
			return;

		// get column index of field
		int columnIndex = doc.getColumnIndex(field.getName());

		// if no indexed, ie validFrom/validTo
		if (columnIndex == -1)
		{
			// An unindexed field other than the two validity fields changes nothing in the row,
			// but verification below still runs.
			if (C_AWHTE.VALID_FROM.equals(field.getName()))
			{
				// setStartTime
				row.setStartTime( AWTimeUtil.trimTime((Date)field.getContent()));

			}
			else if (C_AWHTE.VALID_TO.equals(field.getName()))
			{
				// setEndTime
				row.setEndTime( AWTimeUtil.trimTime((Date)field.getContent()));
			}
		}
		else
		{
			// set content
			row.set(columnIndex, field.getContent());
		}


		// re-verify the row; failures during verification are ignored here
    try {
      // A RUL_DSC change skips re-verification, and any exception thrown by fireRowVerify is
      // discarded.
      if (!C_AWHTE.RUL_DSC.equals(field.getName()))
        doc.fireRowVerify(doc.getRowIndex());
    }catch (Exception e1) {
    }
		
	}
}
