/*
 * Column names, descriptions and a print code, shared with D_UNHSTAB because it implements this
 * interface.
 */
package un.asyref.UNHSTAB;

public interface C_UNHSTAB {
	String HSC_COD    = "HSC_COD" ;
	String HSC_DSC    = "HSC_DSC" ;
	
	String WDE = "WDE";
	String HSC_COD_DESCRIPTION = "Tariff code" ;
	String HSC_DSC_DESCRIPTION = "Tariff Description" ;
	
	int DO_PRINT = 1034;
}
