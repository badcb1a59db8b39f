package un.asyref.UNSCITAB;

/**
 *	This interface contains all the constants used by UN_SCI_TAB document
 *
 */
public interface C_UNSCITAB 
{
   public static final String SCI_COD = "SCI_COD";
   public static final String SCI_DSC = "SCI_DSC";
   public static final String SCI_DSC2 = "SCI_DSC2";
   public static final String SCI_DSC3 = "SCI_DSC3";
   public static final String SCI_TYP = "SCI_TYP";
   public static final int DO_PRINT=1034;
}
