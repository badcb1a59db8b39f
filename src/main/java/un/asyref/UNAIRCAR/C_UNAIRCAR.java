/*
 * Names the columns of an airline carrier editor (code, name, nationality, prefix, the XML email
 * addresses, flags and authorized web-service logins), with a readable description for each. It
 * also names the carrier and country historized tables, their event names, key columns and load
 * rule numbers, and the WDE element with its validity aliases.
 */
package un.asyref.UNAIRCAR;

public interface C_UNAIRCAR {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/

	public static final String AIRLINE_COD = "AIRLINE_COD";
	public static final String AIRLINE_NAM = "AIRLINE_NAM";
	public static final String AIRLINE_NAT = "AIRLINE_NAT";
	public static final String AIRLINE_PRF = "AIRLINE_PRF";
	public static final String EMAIL_ID_AW = "EMAIL_ID_AW";
	public static final String SEND_ACK = "SEND_ACK";
	
	public static final String EMAIL_CONTACT = "EMAIL_CONTACT";
	public static final String EMAIL_FROM = "EMAIL_FROM";
	
	public static final String XML_FLG = "XML_FLG";
	
	/*****************************/
	/*         HTE Tables        */
	/*****************************/

	public static final String CAR_TAB = "UN_CAR_TAB";
	public static final String CAR_COD = "CAR_COD";
	public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
	public static final int CAR_LOAD = 1224;
	
	public static final String CTY_TAB = "UN_CTY_TAB";
	public static final String CTY_COD = "CTY_COD";
	public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
	public static final int CTY_LOAD = 1225;
		
	/**************************/
	/*       WDE Desription     */
	/**************************/

	public static final String WDE = "WDE";
	public static final String VALID_FROM = "VALID_FROM";
	public static final String VALID_TO = "VALID_TO";

	/*****************************/
	/*   Descriptions of Columns */
	/*****************************/

	public static final String AIRLINE_COD_DESCRIPTION = "Airline code";
	public static final String AIRLINE_NAM_DESCRIPTION = "Airline name"; 
	public static final String AIRLINE_NAT_DESCRIPTION = "Airline nationality";
	public static final String AIRLINE_PRF_DESCRIPTION = "Airline prefix";
	
	public static final String EMAIL_ID_AW_DESCRIPTION = "Email for XML reception";
	/**
	 * Describes EMAIL_CONTACT, and the next line describes EMAIL_FROM; these constant names differ
	 * from the aliases they describe.
	 */
	public static final String AIRLINE_CONTACT_DESCRIPTION = "Email for XML response";
	public static final String AIRLINE_FROM_DESCRIPTION = "Email for XML sender";
	public static final String XML_FLG_DESCRIPTION = "IATA XML enabled";
	
	public static final String SEND_ACK_DESCRIPTION = "XFNM Acknowledgements";
	
	/**
	 * D_UNAIRCAR adds WS_LOGINS as its last column.
	 */
	public static final String WS_LOGINS = "WS_LOGINS";
	public static final String WS_LOGINS_DESCRIPTION = "Web service authorized logins";
}
