/*
 * JAXB registry whose single factory method returns a new, empty fault bean for the
 * WSSigningException complex type.
 */
package gov.talronor.ws.exception;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the gov.talronor.ws.exception package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link WSSigningException }
     * 
     */
    public WSSigningException createWSSigningException() {
        return new WSSigningException();
    }

}
