/*
 * Holds the column-name strings and two integer codes for the UNRNKTAB document; as interface
 * members they are all implicitly public, static and final.
 */
package un.asyref.UNRNKTAB;

/**
 *	This interface contains all the constants used by UNRNKTAB document
 */
public interface C_UNRNKTAB
{
  public static final String DAT = "DAT";
  public static final String BEG = "BEG";
  public static final String END = "END";
  public static final String COD = "COD";
  public static final String DSC = "DSC";
  public static final String RNK_COD = "RNK_COD";
  public static final String WDE = "WDE";
  public static final String RNK_DSC = "RNK_DSC";

  /**
   * DO_PRINT has no public modifier but is still public as an interface field, and it has the
   * value 1034, like DO_PRINT in the UNSADTAB, UNSCITAB and UNSHDTAB constant interfaces.
   */
  static final int DO_PRINT = 1034;
  static final int RNK_LOAD = 1583;
}
