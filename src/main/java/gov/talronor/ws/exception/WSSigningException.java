package gov.talronor.ws.exception;

import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for WSSigningException complex type.
 * 
 */
@XmlType(name = "WSSigningException")
public class WSSigningException {


}
