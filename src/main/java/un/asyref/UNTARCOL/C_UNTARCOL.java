package un.asyref.UNTARCOL;

 /**
  * Field ids used in shared data editor definitions; each value must match the field name it
  * identifies, so renaming one breaks lookups by that name.
  */
 public interface C_UNTARCOL {

		// shared data editor field definitions
		
		static final String COL_NUM = "COL_NUM"; //Column number of additional tariff bargaining;Text
		static final String HSC_COD = "HSC_COD"; //Commodity code;Text;Quick edit
		static final String TAR_TXX = "TAR_TXX"; //TARIFF RATE;Text
		static final String HS6_COD = "HS6_COD"; //Six digit code (ITSN code);Text
		//-------------------------------------------------------------------------
		static final String RTX_TAB = "UN_RTX_TAB"; //narodowe stawki celne w bazie danych;Text;Quick edit
		/**
		 * Rate tax table ids; the table id carries the UN_ prefix, the code and event ids do not.
		 */
		static final String RTX_COD = "RTX_COD"; //Rate tax code;Text;Quick edit
		static final String RTX_TAB_EVENT = "RTX_TAB_EVENT"; //tax rate;Text
		//-------------------------------------------------------------------------
		static final String WDE = "WDE";  
		//-------------------------------------------------------------------------
		static final String COL_NUM_DESCRIPTION = "Additional column number";
		static final String HSC_COD_DESCRIPTION = "Commodity code";
		static final String TAR_TXX_DESCRIPTION = "Tax rate";
		//-------------------------------------------------------------------------
		static final int DO_PRINT=1034;
		/**
		 * Load ids 1249 and 1549 differ from each other and from DO_PRINT.
		 */
		static final int RTX_LOAD = 1249;
		static final int COL_LOAD = 1549;
	}
