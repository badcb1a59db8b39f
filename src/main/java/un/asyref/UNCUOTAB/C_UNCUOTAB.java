/*
 * Holds the customs office model's string keys and integer codes, which D_UNCUOTAB reads: the key
 * and editor column names, linked tables with their event names, browser foreign parameters,
 * column labels and transition codes.
 */
package un.asyref.UNCUOTAB;

/**
 * Interface for Customs and Excise agencies model
 */
public interface C_UNCUOTAB
{
	/** Column names */
	public static final String CUO_COD = "CUO_COD"; //$NON-NLS-1$
	public static final String CUO_NAM = "CUO_NAM"; //$NON-NLS-1$
	/**
	 * D_UNCUOTAB.addNonEmptyRule skips CUO_NAM2, CUO_NAM3, CUO_AD2 to CUO_AD4, TEL, FAX, TLX, ACC,
	 * BNK_COD and BRA_COD, so these may stay empty; the other editor columns get the rule.
	 */
	public static final String CUO_NAM2 = "CUO_NAM2"; //$NON-NLS-1$
	public static final String CUO_NAM3 = "CUO_NAM3"; //$NON-NLS-1$
	public static final String CUO_ADR = "CUO_ADR"; //$NON-NLS-1$
	public static final String CUO_AD2 = "CUO_AD2"; //$NON-NLS-1$ 
	public static final String CUO_AD3 = "CUO_AD3"; //$NON-NLS-1$ 
	public static final String CUO_AD4 = "CUO_AD4"; //$NON-NLS-1$ 
	public static final String CUO_TEL = "CUO_TEL"; //$NON-NLS-1$ 
	public static final String CUO_FAX = "CUO_FAX"; //$NON-NLS-1$ 
	public static final String CUO_TLX = "CUO_TLX"; //$NON-NLS-1$ 
	public static final String CUO_CLR = "CUO_CLR"; //$NON-NLS-1$ 
	public static final String CUO_BRD = "CUO_BRD"; //$NON-NLS-1$ 
	public static final String CUO_ACC = "CUO_ACC"; //$NON-NLS-1$
	/**
	 * D_UNCUOTAB.define_ClientBusinessRule adds date restrictions to BNK_COD against UN_BNK_TAB
	 * and to BRA_COD against UN_BRA_TAB.
	 */
	public static final String BNK_COD = "BNK_COD"; //$NON-NLS-1$
	public static final String BNK_NAM = "BNK_NAM"; //$NON-NLS-1$
	public static final String BRA_COD = "BRA_COD"; //$NON-NLS-1$
	public static final String BRA_NAM = "BRA_NAM"; //$NON-NLS-1$
	public static final String CUO_CAP = "CUO_CAP"; //$NON-NLS-1$

	/** Table names*/ 
	public static final String BNK_TAB = "UN_BNK_TAB"; //$NON-NLS-1$
	/**
	 * D_UNCUOTAB.define_CrossImplHTModel registers each table name with its _EVENT partner as a
	 * historized table, so renaming one side means changing both.
	 */
	public static final String BNK_TAB_EVENT = "BNK_TAB_EVENT"; //$NON-NLS-1$
	public static final String CUO_MOT = "UN_CUO_MOT"; //$NON-NLS-1$
	public static final String CUO_MOT_EVENT = "CUO_MOT_EVENT"; //$NON-NLS-1$
	public static final String PRG_CUO = "UN_PRG_CUO"; //$NON-NLS-1$
	public static final String PRG_CUO_EVENT = "PRG_CUO_EVENT"; //$NON-NLS-1$
	
    /** AWBrowserTable foreign parameter names */
    public static final String BRA_TAB_EVENT = "BRA_TAB_EVENT"; //$NON-NLS-1$
    /**
     * Although listed as a browser parameter, UN_BRA_TAB is also registered with BRA_TAB_EVENT as
     * a historized table.
     */
    public static final String BRA_TAB = "UN_BRA_TAB"; //$NON-NLS-1$
    public static final String WDE = "WDE";                      //$NON-NLS-1$
        
	/** Column descriptions */
	public static final String	CUO_COD_DESCRIPTION = "CUO code"; //$NON-NLS-1$
	/**
	 * There is one label per column; CUO_NAM2 and CUO_NAM3 use the suffixed names
	 * CUO_NAM_DESCRIPTION2 and CUO_NAM_DESCRIPTION3.
	 */
	public static final String	CUO_NAM_DESCRIPTION	= "CUO name"; //$NON-NLS-1$
	public static final String	CUO_NAM_DESCRIPTION2 = "CUO name 2"; //$NON-NLS-1$
	public static final String	CUO_NAM_DESCRIPTION3 = "CUO name 3"; //$NON-NLS-1$
	public static final String	CUO_ADR_DESCRIPTION = "CUO address line 1"; //$NON-NLS-1$
	public static final String	CUO_AD2_DESCRIPTION = "CUO address line 2"; //$NON-NLS-1$
	public static final String	CUO_AD3_DESCRIPTION = "CUO address line 3"; //$NON-NLS-1$
	public static final String	CUO_AD4_DESCRIPTION = "CUO address line 4"; //$NON-NLS-1$
	public static final String	CUO_TEL_DESCRIPTION	= "CUO telephone number";//$NON-NLS-1$
	public static final String	CUO_FAX_DESCRIPTION = "CUO fax number"; //$NON-NLS-1$
	public static final String	CUO_TLX_DESCRIPTION = "CUO telex number"; //$NON-NLS-1$
	public static final String	CUO_CLR_DESCRIPTION = "CUO flag"; //$NON-NLS-1$
	public static final String	CUO_BRD_DESCRIPTION = "Border office flag"; //$NON-NLS-1$
	public static final String	CUO_ACC_DESCRIPTION = "Account number"; //$NON-NLS-1$
	public static final String	BNK_COD_DESCRIPTION = "Bank code"; //$NON-NLS-1$
	public static final String	BRA_COD_DESCRIPTION = "Bank branch code"; //$NON-NLS-1$
	public static final String  	CUO_CAP_DESCRIPTION = "CAP flag"; //$NON-NLS-1$

	/** Transition */
	public static final int	DO_PRINT = 1034;
	/**
	 * BNK_LOAD and BRA_LOAD are consecutive (1224, 1225), while the later codes step by 100: 1325,
	 * 1425 and 1525.
	 */
	public static final int	BNK_LOAD = 1224;
	public static final int BRA_LOAD  = 1225;
	public static final int CUM_LOAD = 1325;
	public static final int PGC_LOAD = 1425;
	public static final int TR_NOTIFY_REF = 1525;
}
