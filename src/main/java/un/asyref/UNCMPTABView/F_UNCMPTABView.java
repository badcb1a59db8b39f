package un.asyref.UNCMPTABView;

/**
 * Company finder definition
 */
public interface F_UNCMPTABView extends C_UNCMPTABView
{
    /** Columns searched and shown, the key first */
    String[] finder = { COD, NAM, STA };
}
