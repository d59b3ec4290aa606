/*
 * Checked exception that TPSigning calls throw for a service fault, carrying the decoded fault
 * detail bean alongside the message.
 */
package gov.talronor.ws.signing;

import javax.xml.ws.WebFault;

/**
 * The fully qualified names separate this exception from the fault bean of the same simple name in
 * the exception package.
 */
@WebFault(name = "WSSigningException", targetNamespace = "http://exception.ws.talronor.gov")
public class WSSigningException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private gov.talronor.ws.exception.WSSigningException faultInfo;

    /**
     * faultInfo is kept exactly as given, with no null check, and getFaultInfo returns it.
     */
    public WSSigningException(String message, gov.talronor.ws.exception.WSSigningException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public WSSigningException(String message, gov.talronor.ws.exception.WSSigningException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gov.talronor.ws.exception.WSSigningException
     */
    public gov.talronor.ws.exception.WSSigningException getFaultInfo() {
        return faultInfo;
    }

}
