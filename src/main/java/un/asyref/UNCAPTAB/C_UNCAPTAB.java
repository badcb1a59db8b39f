package un.asyref.UNCAPTAB;

/**
 * Constants for the carrier table. 
 */
public interface C_UNCAPTAB {

    /**
     * Column representing the carrier code.
     */
    public final static String CAP_COD = "CAP_COD";
	/**
	 * Column representing the name.
	 */
	public final static String CAP_DSC = "CAP_DSC";
	/**
	 * Column representing the operator name.
	 */
	public final static String CAP_DSC2 = "CAP_DSC2";
	
	/**
	 * Third description column, shown without a label.
	 */
	public final static String CAP_DSC3 = "CAP_DSC3";

	/**
	 * Column representing the licence plate of the equipment.
	 */
	public final static String CAP_LIC = "CAP_LIC";
    
    /**
     * Print document event request
     */
    public final static int DO_PRINT = 1034;
/**
	 * Load event request
 	 */
	public final static int CAP_LOAD = 1712;
	
}
