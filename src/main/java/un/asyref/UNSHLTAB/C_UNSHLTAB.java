/*
 * Constants for the transit shed table editor: data field ids, their human-readable descriptions,
 * and integer ids for the load and print actions.
 */
package un.asyref.UNSHLTAB;

public interface C_UNSHLTAB {

   // id's used in shared Data Editor definitions
   // DO NOT CHANGE !
   static final String SHD_COD="SHD_COD";
   static final String SHL_COD="SHL_COD";
   static final String SHL_NAM="SHL_NAM";
   static final String SHD_TAB = "UN_SHD_TAB";
   static final String SHD_TAB_EVENT = "SHD_TAB_EVENT";
      //-------------------------------------------------------------------------
   static final int SHD_LOAD = 1231;
   static final int SHL_LOAD = 1232;
   //-------------------------------------------------------------------------
   static final String WDE = "WDE";
   
   static final String SHD_COD_DESCRIPTION = "Transit shed code";
   static final String SHL_COD_DESCRIPTION = "Location code of transit shed";
   static final String SHL_NAM_DESCRIPTION = "Description of location";
   
    static final int DO_PRINT=1034;

}
