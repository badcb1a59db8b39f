package un.asyref.UNTYPDOCTAB;

/**
 * Ids here are the column names registered by D_UNTYPDOCTAB.defineAWSharedEditor.
 */
public interface C_UNTYPDOCTAB {

  // id's used in shared Data Editor definitions
  // DO NOT CHANGE !
  static final String DAT = "DAT";
  static final String BEG = "BEG";
  static final String END = "END";
  static final String COD = "COD";
  static final String DSC = "DSC";
  static final String TYPDOC_COD = "TYPDOC_COD";
  static final String TYPDOC_DSC = "TYPDOC_DSC";

    static final int DO_PRINT=1034;


}
