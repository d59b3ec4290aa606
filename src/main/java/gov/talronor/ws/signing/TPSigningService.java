/*
 * Builds JAX-WS client proxies for the TPSigning port of the signing service. It resolves the
 * bundled TPSigning.wsdl once, when the class loads. If the file is missing, class loading still
 * succeeds: the error is stored and thrown only when a constructor without a URL runs.
 * Constructors that take a URL skip the bundled file, and getTPSigning returns a proxy
 * implementing TPSigning.
 */
package gov.talronor.ws.signing;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TPSigningService", targetNamespace = "http://signing.ws.talronor.gov", wsdlLocation = "TPSigning.wsdl")
public class TPSigningService
    extends Service
{

    /**
     * Null when the bundled WSDL was not found; in that case the exception field below is set.
     */
    private final static URL TPSIGNINGSERVICE_WSDL_LOCATION;
    private final static WebServiceException TPSIGNINGSERVICE_EXCEPTION;
    private final static QName TPSIGNINGSERVICE_QNAME = new QName("http://signing.ws.talronor.gov", "TPSigningService");

    static {
        // The lookup is relative to this class's package, so TPSigning.wsdl must sit under
        // gov/talronor/ws/signing on the classpath.
        URL url = TPSigningService.class.getResource("TPSigning.wsdl");
        WebServiceException e = null;

        // Building the exception here rather than throwing it keeps static initialization from
        // failing, so constructors given an explicit URL still work.
        if (url == null) {
            e = new WebServiceException("Cannot find 'TPSigning.wsdl' wsdl. Place the resource correctly in the classpath.");
        }

        TPSIGNINGSERVICE_WSDL_LOCATION = url;
        TPSIGNINGSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException before the Service is built if the bundled WSDL is
     * missing.
     */
    public TPSigningService() {
        super(__getWsdlLocation(), TPSIGNINGSERVICE_QNAME);
    }

    public TPSigningService(WebServiceFeature... features) {
        super(__getWsdlLocation(), TPSIGNINGSERVICE_QNAME, features);
    }

    /**
     * The given URL replaces the bundled WSDL, whose lookup result is not consulted here.
     */
    public TPSigningService(URL wsdlLocation) {
        super(wsdlLocation, TPSIGNINGSERVICE_QNAME);
    }

    public TPSigningService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, TPSIGNINGSERVICE_QNAME, features);
    }

    /**
     * The QName must name a service in the supplied WSDL, or the base Service cannot bind to it.
     */
    public TPSigningService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TPSigningService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TPSigning
     */
    @WebEndpoint(name = "TPSigning")
    public TPSigning getTPSigning() {
        // The port QName must match the port name declared in the WSDL.
        return super.getPort(new QName("http://signing.ws.talronor.gov", "TPSigning"), TPSigning.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TPSigning
     */
    @WebEndpoint(name = "TPSigning")
    public TPSigning getTPSigning(WebServiceFeature... features) {
        return super.getPort(new QName("http://signing.ws.talronor.gov", "TPSigning"), TPSigning.class, features);
    }

    /**
     * Used only as the argument to super, so a missing WSDL surfaces before any Service state
     * exists.
     */
    private static URL __getWsdlLocation() {
        if (TPSIGNINGSERVICE_EXCEPTION!= null) {
            throw TPSIGNINGSERVICE_EXCEPTION;
        }
        return TPSIGNINGSERVICE_WSDL_LOCATION;
    }

}
